/*
 * Checks FileUtils.readFileText, which reads a file given its folder and name. Lines are joined
 * with their breaks dropped, both LF and CRLF, and UTF-8 text comes through intact. A missing file
 * gives null, while an empty file gives an empty string.
 */
package util.text;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsLinesJoinedWithoutSeparator() throws Exception {
        File file = folder.newFile("conf.txt");
        // Mixes an LF break, a CRLF break and non-ASCII text, so one file covers all three cases.
        Files.write(file.toPath(), "a\n导航\r\nb".getBytes(StandardCharsets.UTF_8));
        assertEquals("a导航b", FileUtils.readFileText(folder.getRoot().getPath(), "conf.txt"));
    }

    @Test
    public void missingFileGivesNullAndEmptyFileEmptyText() throws Exception {
        assertNull(FileUtils.readFileText(folder.getRoot().getPath(), "none.txt"));
        folder.newFile("empty.txt");
        assertEquals("", FileUtils.readFileText(folder.getRoot().getPath(), "empty.txt"));
    }
}
