package com.alvilin.xor;

import com.alvilin.xor.util.Utils;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Text for the 32-column receipt printer: the receipt of a paid bill (format, and Leasing's second
 * layout formatFallback) and the reports. A report arrives from the portal as rows split by '~'
 * and columns split by '|'; each report has a text builder for the report screen and, except the
 * deposit tickets, a CSV builder whose rows carry a running number before the server's columns.
 */
public class RecordFormatter {

    static final int WIDTH = 32;
    private static final int MAX_LABEL = 12;
    private static final String LINE = repeat('-', WIDTH);

    private static final String[] RINCI = {"JAM", "IDPEL", "NAMA", "JML TRX", "NOMINAL", "KETERANGAN"};
    private static final String[] REKAP = {"TANGGAL", "PRODUK", "JML TRX", "NOMINAL"};
    private static final String[] LEDGER = {"TGL-JAM", "DEBET", "KREDIT", "KETERANGAN"};
    private static final String[] DEPOSIT = {"TGL-JAM", "KODE", "NOMINAL", "STATUS"};

    /**
     * The receipt: title, mode and receipt number, reference, the "Label:Value" lines of data
     * with their values in one column, the footer, and a verification code over number,
     * reference and data.
     */
    public static String format(String id, String ref, String mode, String data, String footer)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String[] lines = data.split("\n");
        int width = labelWidth(lines);
        StringBuilder sb = head(id, ref, mode);
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                wrap(sb, line.trim());
            } else {
                field(sb, width, line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return tail(sb, id, ref, data, footer);
    }

    /** The second receipt layout: each label on its own line and its value right-aligned below. */
    public static String formatFallback(String id, String ref, String mode, String data, String footer)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        StringBuilder sb = head(id, ref, mode);
        for (String line : data.split("\n")) {
            int colon = line.indexOf(':');
            String value = line.substring(colon + 1).trim();
            if (colon >= 0) {
                sb.append(line.substring(0, colon).trim()).append('\n');
            }
            for (String piece : split(value, WIDTH)) {
                sb.append(repeat(' ', WIDTH - piece.length())).append(piece).append('\n');
            }
        }
        return tail(sb, id, ref, data, footer);
    }

    private static StringBuilder head(String id, String ref, String mode) {
        StringBuilder sb = new StringBuilder();
        center(sb, "STRUK PEMBAYARAN");
        sb.append(LINE).append('\n');
        wrap(sb, mode + " " + id);
        field(sb, 3, "REF", ref);
        sb.append(LINE).append('\n');
        return sb;
    }

    private static String tail(StringBuilder sb, String id, String ref, String data, String footer)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        sb.append(LINE).append('\n');
        for (String line : footer.split("\n")) {
            center(sb, line.trim());
        }
        sb.append(LINE).append('\n');
        sb.append("KODE VERIFIKASI:\n");
        sb.append(Utils.hashString(id + "|" + ref + "|" + data)).append('\n');
        return sb.toString();
    }

    /** Rincian transaksi, for the report screen. */
    public static String buildReport2(String raw, String startDate, String endDate) {
        return report("RINCIAN TRANSAKSI", RINCI, raw, startDate, endDate);
    }

    /** Rincian transaksi as CSV: NOMOR|JAM|IDPEL|NAMA|JML TRX|NOMINAL|KETERANGAN. */
    public static String buildAltReport(String raw, String startDate, String endDate) {
        return csv(raw);
    }

    /** Rekap transaksi, for the report screen. */
    public static String buildFullReport(String raw, String startDate, String endDate) {
        return report("REKAP TRANSAKSI", REKAP, raw, startDate, endDate);
    }

    /** Rekap transaksi as CSV: NO|TANGGAL|PRODUK|JML TRX|NOMINAL. */
    public static String buildLineReport(String raw, String startDate, String endDate) {
        return csv(raw);
    }

    /** Rekening koran (the balance ledger), for the report screen. */
    public static String buildTotalReport(String raw, String startDate, String endDate) {
        return report("REKENING KORAN", LEDGER, raw, startDate, endDate);
    }

    /** Rekening koran as CSV: NO|TGL-JAM|DEBET|KREDIT|KETERANGAN. */
    public static String buildTotalSummary(String raw, String startDate, String endDate) {
        return csv(raw);
    }

    /** Deposit tickets, for the report screen. */
    public static String formatRecords(String raw, String startDate, String endDate) {
        return report("TIKET DEPOSIT", DEPOSIT, raw, startDate, endDate);
    }

    /** The points ledger, for the report screen. */
    public static String buildReport(String raw, String startDate, String endDate) {
        return report("MUTASI POINT", LEDGER, raw, startDate, endDate);
    }

    /** The points ledger as CSV: NO|TGL-JAM|DEBET|KREDIT|KETERANGAN. */
    public static String buildSummary(String raw, String startDate, String endDate) {
        return csv(raw);
    }

    /** Title, period (dates as yyyyMMdd), then each row numbered with its labelled columns. */
    private static String report(String title, String[] labels, String raw, String startDate, String endDate) {
        StringBuilder sb = new StringBuilder();
        center(sb, title);
        center(sb, Utils.reorderDayFirst(startDate) + " s/d " + Utils.reorderDayFirst(endDate));
        sb.append(LINE).append('\n');
        int width = 0;
        for (String label : labels) {
            width = Math.max(width, label.length());
        }
        int number = 0;
        for (String row : raw.split("~")) {
            if (row.trim().isEmpty()) {
                continue;
            }
            number++;
            field(sb, width, "NO", String.valueOf(number));
            String[] columns = row.split("\\|", -1);
            for (int i = 0; i < columns.length; i++) {
                field(sb, width, i < labels.length ? labels[i] : "", columns[i].trim());
            }
            sb.append(LINE).append('\n');
        }
        return sb.toString();
    }

    /** The server's rows with a running number as first column, rows split by '~'. */
    private static String csv(String raw) {
        StringBuilder sb = new StringBuilder();
        int number = 0;
        for (String row : raw.split("~")) {
            if (row.trim().isEmpty()) {
                continue;
            }
            number++;
            if (number > 1) {
                sb.append('~');
            }
            sb.append(number).append('|').append(row);
        }
        return sb.toString();
    }

    private static int labelWidth(String[] lines) {
        int width = 3;
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon >= 0) {
                width = Math.max(width, Math.min(MAX_LABEL, line.substring(0, colon).trim().length()));
            }
        }
        return width;
    }

    /** "LABEL : value", the label padded to width and the value wrapped under its own column. */
    private static void field(StringBuilder sb, int width, String label, String value) {
        if (label.length() > width) {
            sb.append(label).append('\n');
            label = "";
        }
        String prefix = label + repeat(' ', width - label.length()) + " : ";
        String indent = "";
        for (String piece : split(value, WIDTH - prefix.length())) {
            sb.append(indent.isEmpty() ? prefix : indent).append(piece).append('\n');
            indent = repeat(' ', prefix.length());
        }
    }

    /** Text cut into lines of at most WIDTH characters. */
    private static void wrap(StringBuilder sb, String text) {
        for (String piece : split(text, WIDTH)) {
            sb.append(piece).append('\n');
        }
    }

    /** Pieces of at most column characters, broken at the last space that fits, if any. */
    private static List<String> split(String text, int column) {
        List<String> pieces = new ArrayList<>();
        while (text.length() > column) {
            int cut = text.lastIndexOf(' ', column);
            if (cut <= 0) {
                cut = column;
            }
            pieces.add(text.substring(0, cut).trim());
            text = text.substring(cut).trim();
        }
        pieces.add(text);
        return pieces;
    }

    private static void center(StringBuilder sb, String text) {
        for (String piece : split(text, WIDTH)) {
            sb.append(repeat(' ', (WIDTH - piece.length()) / 2)).append(piece).append('\n');
        }
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
