/*
 * Tests base conversion through the Converter's controls: type sends keys to Input's listeners and
 * copies each edit into the field, and press fires a button and reads the field back.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import org.junit.Test;

public class ConverterTest
{
	static final String BAD = "Only Positive Integers Accepted";
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh Converter.
	 */
	Converter C = new Converter();

	{
		C.pack();
	}

	/**
	 * Sends each character to Input's key listener as pressed then typed, then edits the field's
	 * end as the TextField does; '\b' is Backspace.
	 */
	void type(String typed)
	{
		for(char c : typed.toCharArray())
		{
			// Backspace needs its key code set by hand.
			int code = c == '\b' ? KeyEvent.VK_BACK_SPACE : KeyEvent.getExtendedKeyCodeForChar(c);
			for(KeyListener l : C.Input.getKeyListeners())
			{
				l.keyPressed(new KeyEvent(C.Input, KeyEvent.KEY_PRESSED, 0, 0, code, c));
				l.keyTyped(new KeyEvent(C.Input, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
			}
			String t = C.Input.getText();
			// Calling the listeners directly never edits the field, so the text is changed here;
			// Backspace on an empty field leaves it empty.
			C.Input.setText(c != '\b' ? t + c : t.isEmpty() ? t : t.substring(0, t.length()-1));
		}
	}

	/**
	 * Presses the button with its own command and returns what Input then shows.
	 */
	String press(Button b)
	{
		for(ActionListener l : b.getActionListeners())
			l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
		return C.Input.getText();
	}

	@Test
	public void hexidecimal()
	{
		type("255");
		assertEquals("FF", press(C.Hex));
	}

	@Test
	public void octanal()
	{
		type("64");
		assertEquals("100", press(C.Oct));
	}

	@Test
	public void binaryThenAnotherBaseConvertsTheSameEntry()
	{
		type("10");
		assertEquals("1010", press(C.Bin));
		assertEquals("A", press(C.Hex));
	}

	@Test
	public void backspaceDropsTheLastTypedDigit()
	{
		type("123\b");
		// The field reads "12" here, and 12 is 1100 in binary.
		assertEquals("1100", press(C.Bin));
		type("\b");
		// The expected 6E, like 156 in octal below, is 110, which is what the shown "1100" becomes
		// after one Backspace.
		assertEquals("6E", press(C.Hex));
		type("7\b");
		assertEquals("156", press(C.Oct));
	}

	@Test
	public void clearEmptiesFieldAndTypedValue()
	{
		type("10");
		assertEquals("", press(C.Clear));
		// After Clear, the empty entry is refused.
		assertEquals(BAD, press(C.Bin));
	}

	@Test
	public void badEntriesAreRefusedAndForgotten()
	{
		type("-5");
		assertEquals(BAD, press(C.Hex));
		press(C.Clear);
		type("12a");
		assertEquals(BAD, press(C.Oct));
	}

	@Test
	public void conversionOfZeroAndOfOneDigit()
	{
		// Zero must come out as "0", not as an empty string.
		assertEquals("0", C.Conversion(0, 16));
		assertEquals("7", C.Conversion(7, 8));
	}
}
