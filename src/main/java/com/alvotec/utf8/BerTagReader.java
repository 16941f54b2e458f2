package com.alvotec.utf8;

import com.zalvenor.util.PrinterConstants;

import java.nio.charset.Charset;

/**
 * Turns a run of text into printer bytes: the print mode (ESC ! style), the character size
 * (GS ! with width and height from 1), the character set (FS & with GBK text for Chinese,
 * FS . with ISO-8859-1 text otherwise), then the text itself.
 */
public class BerTagReader {

	public static byte[] encode(String text, int start, int end, byte language, byte style, byte width, byte height) {
		boolean chinese = language == PrinterConstants.CHINESE;
		byte[] head = { 0x1B, '!', style, 0x1D, '!', (byte) ((width - 1) << 4 | (height - 1)), 0x1C, (byte) (chinese ? '&' : '.') };
		byte[] body = text.substring(start, end).getBytes(Charset.forName(chinese ? "GBK" : "ISO-8859-1"));
		byte[] bytes = new byte[head.length + body.length];
		System.arraycopy(head, 0, bytes, 0, head.length);
		System.arraycopy(body, 0, bytes, head.length, body.length);
		return bytes;
	}
}
