/*
 * Reads a UTF-8 text file at folder/fileName and returns its lines joined with no separator, or
 * null when the file does not exist.
 */
package util.text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public abstract class FileUtils {

    public static String readFileText(String folder, String fileName){
        BufferedReader reader = null;
        StringBuilder txtBuilder = new StringBuilder();
        try {
            File file = new File(folder, fileName);
            if (!file.exists()) {
                return null;
            }

            reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped: a file holding "a\nb" returns "ab".
                txtBuilder.append(line);
            }
        } catch (IOException ignore) {
        } finally {
            try {
                if (reader != null){
                    reader.close();
                }
            } catch (Throwable ignore) {
            }
        }
        // After a read error the text gathered so far is returned, possibly empty.
        return txtBuilder.toString();
    }
}
