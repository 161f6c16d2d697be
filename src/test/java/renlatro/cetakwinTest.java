/*
 * Tests CetakResiWin by printing a file and reading back the PostScript that the printer service
 * writes to target/printer.ps. The static block sets the properties before any test prints. cetak
 * notes the file's length before each print, so it decodes only that print's new output.
 */
package renlatro;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class cetakwinTest {

	// The stand-in printer in stubs/ writes every page here; headless, no dialog opens.
	static final File out = new File("target/printer.ps");

	static {
		out.delete();
		// This must run before the first lookup, because the print service reads this property
		// only once.
		System.setProperty("printer.out", out.getPath());
		System.setProperty("java.awt.headless", "true");
	}

	// Prints the file and returns the lines of text that the printer got for it.
	static List<String> cetak(String namaf) throws Exception {
		// Output from earlier calls stays in the file, so decoding starts at this offset.
		int start = (int) out.length();
		new cetakwin().CetakResiWin(namaf);
		String ps = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").substring(start);
		List<String> lines = new ArrayList<String>();
		for (String line : ps.split("\n")) {
			// Lines such as "<414243> ... S" carry one printed line as hex, two digits per
			// character.
			if (line.matches("<[0-9a-f]*> .* S")) {
				String hex = line.substring(1, line.indexOf('>'));
				StringBuilder text = new StringBuilder();
				for (int i = 0; i < hex.length(); i += 2)
					text.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
				lines.add(text.toString());
			}
		}
		return lines;
	}

	@Test
	public void printsEveryLineAsLiteralText() throws Exception {
		// Both CRLF and LF end a line, and the tags must come back unchanged.
		Files.write(new File("target/resi.txt").toPath(), "TOKO RENLATRO\r\n<b>Total</b> 15.000\n".getBytes());
		assertEquals(Arrays.asList("TOKO RENLATRO", "<b>Total</b> 15.000"), cetak("target/resi.txt"));
	}

	@Test(expected = FileNotFoundException.class)
	public void throwsWhenTheFileCannotBeRead() throws Exception {
		cetak("target/no-such-receipt.txt");
	}
}
