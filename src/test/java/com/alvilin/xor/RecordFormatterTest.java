/*
 * Checks RecordFormatter's text output against fixed reply data: the printed receipt and its
 * fallback layout, the pipe-and-tilde rows built for export, and the titled screen reports. Every
 * formatted text goes through lines(), so each test also checks that no line is wider than
 * RecordFormatter.WIDTH. The receipt tests expect the last line to be Utils.hashString of the
 * transaction id, reference and data joined by pipes.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alvilin.xor.util.Utils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RecordFormatterTest {

    /**
     * Four label:value fields, one per line; ALAMAT is the longest label and its value is too long
     * for one line, so it exercises wrapping.
     */
    private static final String DATA = "NAMA:BUDI SANTOSO\nIDPEL:123456789012\n"
            + "ALAMAT:JL. MERDEKA NO. 17 RT 01 RW 02 KELURAHAN SUKAMAJU\nTOTAL:20.000";

    /**
     * Splits on newlines and fails on the first line longer than RecordFormatter.WIDTH, naming
     * that line in the failure message.
     */
    private static List<String> lines(String text) {
        List<String> lines = Arrays.asList(text.split("\n"));
        for (String line : lines) {
            assertTrue(line, line.length() <= RecordFormatter.WIDTH);
        }
        return lines;
    }

    @Test
    public void receiptAlignsTheReplyFieldsAndEndsWithItsVerificationCode() throws Exception {
        String receipt = RecordFormatter.format("2026TRX001", "REF42", "CA", DATA, "TERIMA KASIH");
        List<String> lines = lines(receipt);
        // The code argument comes first on its line, then the transaction id; the reference gets a
        // line of its own.
        assertTrue(lines.contains("CA 2026TRX001"));
        assertTrue(lines.contains("REF : REF42"));
        // Labels are padded to the longest label: NAMA (4 letters) gets three spaces and ALAMAT
        // (6) one, so every colon lines up in the same column.
        assertTrue(lines.contains("NAMA   : BUDI SANTOSO"));
        assertTrue(lines.contains("TOTAL  : 20.000"));
        // the long address goes on under its own column
        int address = lines.indexOf("ALAMAT : JL. MERDEKA NO. 17 RT");
        assertEquals("         01 RW 02 KELURAHAN", lines.get(address + 1));
        assertTrue(receipt.contains("TERIMA KASIH\n"));
        // Neither the code CA nor the footer text is part of the hashed string.
        assertEquals(Utils.hashString("2026TRX001|REF42|" + DATA), lines.get(lines.size() - 1));
    }

    @Test
    public void fallbackReceiptPutsEachValueRightAlignedUnderItsLabel() throws Exception {
        List<String> lines = lines(RecordFormatter.formatFallback("2026TRX001", "REF42", "CA", DATA, "LUNAS"));
        // Each label stands alone on its line and its value follows on the next, right-aligned in
        // 32 columns as String.format pads it.
        assertEquals(String.format("%32s", "BUDI SANTOSO"), lines.get(lines.indexOf("NAMA") + 1));
        assertEquals(String.format("%32s", "20.000"), lines.get(lines.indexOf("TOTAL") + 1));
        assertEquals(Utils.hashString("2026TRX001|REF42|" + DATA), lines.get(lines.size() - 1));
    }

    @Test
    public void csvReportsNumberEachServerRowForTheirHeaders() {
        // Rows are separated by ~ and fields by |; each builder puts the row's 1-based position in
        // front of every row.
        String rinci = "08:01:02|5300001|BUDI|1|20000|SUKSES~09:10:11|5300002|ANI|2|50000|SUKSES";
        String rekap = "01-08-2026|PLN|3|70000";
        // The ledger ends with a trailing ~, yet the expected output has just two rows, so that
        // empty tail must add no row.
        String ledger = "01-08-2026 08:01|20000|0|BAYAR PLN~01-08-2026 09:10|0|100000|DEPOSIT~";
        assertEquals("1|08:01:02|5300001|BUDI|1|20000|SUKSES~2|09:10:11|5300002|ANI|2|50000|SUKSES",
                RecordFormatter.buildAltReport(rinci, "20260801", "20260831"));
        // The second detail row has the six server fields plus its number, seven in all.
        assertEquals(7, RecordFormatter.buildAltReport(rinci, "20260801", "20260831").split("~")[1].split("\\|").length);
        assertEquals("1|01-08-2026|PLN|3|70000", RecordFormatter.buildLineReport(rekap, "20260801", "20260831"));
        String rk = "1|01-08-2026 08:01|20000|0|BAYAR PLN~2|01-08-2026 09:10|0|100000|DEPOSIT";
        // buildTotalSummary and buildSummary are expected to give the same text for this ledger.
        assertEquals(rk, RecordFormatter.buildTotalSummary(ledger, "20260801", "20260831"));
        assertEquals(rk, RecordFormatter.buildSummary(ledger, "20260801", "20260831"));
        // Empty server data gives an empty string, with no header and no numbered row.
        assertEquals("", RecordFormatter.buildAltReport("", "20260801", "20260831"));
        assertEquals("", RecordFormatter.buildLineReport("", "20260801", "20260831"));
        assertEquals("", RecordFormatter.buildTotalSummary("", "20260801", "20260831"));
        assertEquals("", RecordFormatter.buildSummary("", "20260801", "20260831"));
    }

    @Test
    public void screenReportsShowTitlePeriodAndEachRowLabelled() {
        // The period line is both days put into day-first order by Utils.reorderDayFirst and
        // joined by ' s/d '.
        String period = Utils.reorderDayFirst("20260801") + " s/d " + Utils.reorderDayFirst("20260831");
        // Each case holds the report's title, the server rows, one labelled line expected in the
        // output, and the same report built from no rows.
        String[][] cases = {
                {"RINCIAN TRANSAKSI", "08:01:02|5300001|BUDI|1|20000|SUKSES~09:10:11|5300002|ANI|2|50000|SUKSES",
                        "NAMA       : ANI", RecordFormatter.buildReport2("", "20260801", "20260831")},
                {"REKAP TRANSAKSI", "01-08-2026|PLN|3|70000~02-08-2026|BPJS|1|51000",
                        "PRODUK  : BPJS", RecordFormatter.buildFullReport("", "20260801", "20260831")},
                {"REKENING KORAN", "01-08-2026 08:01|20000|0|BAYAR PLN~01-08-2026 09:10|0|100000|DEPOSIT",
                        "KREDIT     : 100000", RecordFormatter.buildTotalReport("", "20260801", "20260831")},
                {"TIKET DEPOSIT", "01-08-2026 08:00|A1B2C3|100000|AKTIF~02-08-2026 08:00|D4E5F6|50000|PAKAI",
                        "KODE    : D4E5F6", RecordFormatter.formatRecords("", "20260801", "20260831")},
                {"MUTASI POINT", "01-08-2026 08:01|0|5|BAYAR PLN~02-08-2026 09:00|10|0|TUKAR POINT",
                        "DEBET      : 10", RecordFormatter.buildReport("", "20260801", "20260831")},
        };
        String[] built = {
                RecordFormatter.buildReport2(cases[0][1], "20260801", "20260831"),
                RecordFormatter.buildFullReport(cases[1][1], "20260801", "20260831"),
                RecordFormatter.buildTotalReport(cases[2][1], "20260801", "20260831"),
                RecordFormatter.formatRecords(cases[3][1], "20260801", "20260831"),
                RecordFormatter.buildReport(cases[4][1], "20260801", "20260831"),
        };
        for (int i = 0; i < cases.length; i++) {
            List<String> lines = lines(built[i]);
            // trim() lets the title and period line carry leading or trailing spaces.
            assertEquals(cases[i][0], lines.get(0).trim());
            assertEquals(period, lines.get(1).trim());
            assertTrue(built[i], lines.contains(cases[i][2]));
            // Exactly two lines must match NO, spaces, ': ' and 1 or 2, one numbered line per row.
            assertEquals(2, lines.stream().filter(l -> l.matches("NO +: [12]")).count());
            // With no rows the title is still the first line, but no NO line appears.
            List<String> empty = lines(cases[i][3]);
            assertEquals(cases[i][0], empty.get(0).trim());
            assertFalse(cases[i][3], cases[i][3].contains("NO "));
        }
    }
}
