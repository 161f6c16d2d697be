// A stand-in for a printer: it lists one print service, the JDK's own PostScript stream
// print service, which writes each page to the file that "printer.out" names (printer.ps).
package printer;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

public class PostscriptPrinter extends PrintServiceLookup {

	private PrintService service;

	public synchronized PrintService getDefaultPrintService() {
		if (service == null) {
			try {
				service = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
					DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0]
					.getPrintService(new FileOutputStream(System.getProperty("printer.out", "printer.ps")));
			} catch (FileNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return service;
	}

	public PrintService[] getPrintServices() {
		return new PrintService[] { getDefaultPrintService() };
	}

	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		return getPrintServices();
	}

	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}
}
