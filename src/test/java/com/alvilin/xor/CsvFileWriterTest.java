/*
 * Checks that CsvFileWriter writes under CSV in external storage, quoting each pipe-separated
 * field and starting a new row at each '~'.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsvFileWriterTest {

    @Test
    public void writeCsvWritesHeaderThenRowsAndAppends() throws Exception {
        new CsvFileWriter().writeCsv("a|b~c|d", "H1|H2", "report.csv");
        // This second call names the same file with the same header, yet the expected text holds
        // that header once and appends the new row.
        new CsvFileWriter().writeCsv("e|f", "H1|H2", "report.csv");
        File file = new File(Environment.getExternalStorageDirectory(), "CSV/report.csv");
        assertEquals("\"H1\",\"H2\"\n\"a\",\"b\"\n\"c\",\"d\"\n\"e\",\"f\"\n",
                new String(Files.readAllBytes(file.toPath())));
    }
}
