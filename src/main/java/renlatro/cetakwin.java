/*
 * Reads a text file into one string and prints it through a Swing JTextPane, with a 9-point Lucida
 * Console style and a 200 by 275 mm printable area. CetakResiWin calls bfile first, then builds
 * the pane and its style, inserts the text and opens the print dialog; read and print errors both
 * pass to the caller.
 */
package renlatro;

import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class cetakwin {

    public void CetakResiWin(String namaf) throws BadLocationException, IOException, PrinterException {

	    String testData = bfile(namaf);	
	    
	    JTextPane jtp = new JTextPane();
	    		  jtp.setContentType("text/html");
            
            // The area starts at 0,0 and is 200 mm wide and 275 mm high; it is the only attribute
            // in the print request set.
            MediaPrintableArea mpa1 = new MediaPrintableArea(0, 0, 200, 275, MediaPrintableArea.MM);                        
            

            HashPrintRequestAttributeSet hpras1 = new HashPrintRequestAttributeSet(mpa1);            
            jtp.setSize(100, 300);

    	    StyledDocument doc = (StyledDocument) jtp.getDocument();
            Style style = doc.addStyle("MainStyle", null);   
            StyleConstants.setFontFamily(style, "Lucida Console");
	    StyleConstants.setFontSize(style, 9);	    
            StyleConstants.setRightIndent(style, -1);
            StyleConstants.setLeftIndent(style, -1);                        
            StyleConstants.setLineSpacing(style, 0);
            StyleConstants.setSpaceAbove(style, 0);            
            doc.setLogicalStyle(0, style);

    	    // insertString adds the text as literal characters, so markup in the file is not
    	    // parsed even though the content type is HTML.
    	    doc.insertString(0, testData, style);	    
            boolean show = true;

            try {            	
                // Null header and footer print none, a null service means the default printer, and
                // both true flags show the print dialog and run interactively.
                jtp.print(null,null,show,null,hpras1,show);
            }
            catch (PrinterException ex) {
                ex.printStackTrace();
                // After logging, the exception is rethrown so the caller learns that printing
                // failed.
                throw ex;
            }
     }
     
     private static String bfile(String nmfile) throws IOException {
    	 
    	 	String tline = "";
            String fileName= nmfile;
            try(FileReader inputFile = new FileReader(fileName)){
                BufferedReader bufferReader = new BufferedReader(inputFile);

                String line;
                while ((line = bufferReader.readLine()) != null) {
                	// Each line gets a "\n", so the result ends with a newline and an empty file
                	// gives "".
                	tline = tline + line + "\n";
                }

                bufferReader.close();
                }catch(Exception e){
                        // If reading fails, the error is passed on and nothing is printed.
                        System.out.println("Error while reading file line by line:" + e.getMessage());                      
                        throw e;
                }
    	 
	return tline;
}

}
