/*
 * Passes the first command-line argument to cetakwin's CetakResiWin.
 */
import renlatro.cetakwin;

public class cetakresi {

	public static void main(String[] args) throws Exception {
		new cetakwin().CetakResiWin(args[0]);
	}
}
