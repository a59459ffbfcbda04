/*
 * Shows a window where a typed non-negative decimal integer is converted to base 16, 8 or 2 by a
 * button press, with the result written back into the same text field. Key events keep the decimal
 * text in Dec as it is typed. actionPerformed parses that text, calls Conversion and records the
 * displayed text in Shown, so a later press can tell a shown result apart from fresh user input.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

class Converter extends Frame implements ActionListener, KeyListener
{
	/**
	 * Dec is the decimal text to convert; Shown is the field text as last set by actionPerformed.
	 */
	String Dec = "", Shown = "";
	int dec, keycode, convertnum;
	char key;
	Panel A1 = new Panel(), A2 = new Panel(), B = new Panel();
	TextField Input = new TextField("", 40);
	Button Hex = new Button("Hexidecimal"), Oct = new Button("Octanal"), Bin = new Button("Binary");
	Button Clear = new Button("Clear"), Close = new Button("Close");
	URL IconUrl = getClass().getResource("Convert.jpg");
	Image Icon = getToolkit().getImage(IconUrl);
	
	Converter()
	{
		super("Decimal Conversion");
		setIconImage(Icon);
		add(A1, BorderLayout.NORTH);
		A1.add(Input);
		Input.addKeyListener(this);
		add(A2, BorderLayout.CENTER);
		A2.add(B);
		// Five rows and one column, so each button gets its own row.
		B.setLayout(new GridLayout(5, 1, 1, 1));
		B.add(Hex);
		B.add(Oct);
		B.add(Bin);
		B.add(Clear);
		B.add(Close);
		Hex.addActionListener(this);
		Oct.addActionListener(this);
		Bin.addActionListener(this);
		Clear.addActionListener(this);
		Close.addActionListener(this);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent we)
			{
				System.exit(0);
			}
		});
	}
	
	/**
	 * Dropping the last character on backspace keeps Dec matching what was typed.
	 */
	public void keyPressed(KeyEvent e)
	{
		keycode = e.getKeyCode();
		//check to see if backspace
		if(keycode == KeyEvent.VK_BACK_SPACE && Dec.length() > 0)
		{
			Dec = Dec.substring(0, Dec.length()-1);
		}
 	}
 	
 	public void keyReleased(KeyEvent e)
 	{
 		keycode = 340;
 	}
 	
 	public void keyTyped(KeyEvent e)
 	{
 		key = e.getKeyChar();
 		// Backspace also arrives here as '\b'; keyPressed already removes a character for it, so
 		// appending it would corrupt Dec.
 		if(key != '\b')
 		{
 			Dec = Dec + key;
 		}
 	}
	
	/**
	 * Dec is never replaced by a result, so pressing another base button converts the same decimal
	 * value again; once the field is edited in any way, its text is what is converted.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		try
		{
			if(!Input.getText().equals(Shown))
				Dec = Input.getText();
			dec = Integer.parseInt(Dec);
		} catch (NumberFormatException e)
		{
			// -1 flags unparsable input; a parsed negative number is also below zero, so both fall
			// to the error branch unless Clear or Close was pressed.
			dec = -1;
		}
		if(ae.getActionCommand().equals("Hexidecimal") && dec >= 0)
		{
			Input.setText(Conversion(dec, 16));
		} else if(ae.getActionCommand().equals("Octanal") && dec >= 0)
		{
			Input.setText(Conversion(dec, 8));
		} else if(ae.getActionCommand().equals("Binary") && dec >= 0)
		{
			Input.setText(Conversion(dec, 2));
		} else if(ae.getActionCommand().equals("Clear"))
		{
			Dec = "";
			Input.setText(Dec);
		} else if(ae.getActionCommand().equals("Close"))
		{
			setVisible(false);
			System.exit(0);
		} else
		{
			Input.setText("Only Positive Integers Accepted");
			Dec = "";
		}
		Shown = Input.getText();
	}
	
	//The digit loop lags one step behind the place value, so the
	//extra digit it leaves at index 1 is removed at the end
	public String Conversion(int num, int base)
	{
		int i = 1;
		int j = 0;
		String answer = "";
		// Ends with i as the largest power of base not above num: for num 10 in base 2, i is 8 and
		// j is 4.
		while(Math.pow(base, j) <= num)
		{
			i = (int) Math.pow(base, j);
			j++;
		}
		// For 10 in base 2 this loop builds 1001 and leaves num at 0, so the digit appended below
		// makes 10010.
		for(int k = j-1; k >= 0; k--)
		{
			int convertnum = num/i;
			if(convertnum < 10)
				answer = answer + convertnum;
			else if(convertnum == 10)
				answer = answer + "A";
			else if(convertnum == 11)
				answer = answer + "B";
			else if(convertnum == 12)
				answer = answer + "C";
			else if(convertnum == 13)
				answer = answer + "D";
			else if(convertnum == 14)
				answer = answer + "E";
			else if(convertnum == 15)
				answer = answer + "F";
			num = num%i;
			i = (int) Math.pow(base, k);
		}
		if(num < 10)
			answer = answer + num;
		else if(num == 10)
			answer = answer + "A";
		else if(num == 11)
				answer = answer + "B";
		else if(num == 12)
			answer = answer + "C";
		else if(num == 13)
			answer = answer + "D";
		else if(num == 14)
			answer = answer + "E";
		else if(num == 15)
			answer = answer + "F";
		// 10010 becomes 1010. For num 0 no loop runs and the single 0 is kept; a one-digit value
		// such as 5 in base 16 gives 50 and drops back to 5.
		if(answer.length() > 2)
			answer = answer.charAt(0) + answer.substring(2,answer.length());
		else
			answer = "" + answer.charAt(0);
		return answer;
	}
}
