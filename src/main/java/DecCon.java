//Decimal Number Coversion
//The Converter class must be kept with
//in the same folder as this file to work
//properly. It converts a positive integer
//in the Decimal base into either a
//Hexidecimal, Octanal, or Binary form.

class DecCon
{
	/**
	 * Builds the window, sizes it to its components, then shows it.
	 */
	public static void main(String args[])
	{
		Converter C = new Converter();
		C.pack();
		C.setVisible(true);
	}
}
