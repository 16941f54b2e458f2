/*
 * Fixed codes for printer language, connection state, repeat kind, padding, alignment and font
 * size, plus string keys and a few literal strings.
 */
package com.zalvenor.util;

public interface PrinterConstants {

	//打印机的语言,中文和英文
	public static final int ENGLISH = 0x0;
	public static final int CHINESE = 0x1;

	//换行符
	public static final String NEWLINE = "\n";

	/**
	 * DEFAULT_PAGE_SIZE evaluates to 0.
	 */
	public static final int DEFAULT_PAGE_SIZE = (1 - 1);
	public static final String DOT = ".";
	public static final String SPACE = " ";

	/**
	 * The states evaluate to 0, 2, 3, 4 and 5. No state takes the value 1, so code that matches on
	 * states must not assume consecutive numbers.
	 */
	public static final int STATE_NONE = (2 - 2);
	public static final int STATE_CONNECTING = (4 - 2);
	public static final int STATE_CONNECTED = (6 - 3);
	public static final int STATE_DISCONNECTED = (9 - 5);
	public static final int STATE_FAILED = 5;

	/**
	 * The repeat kinds evaluate to 0, 1 and 2.
	 */
	public static final int REPEAT_TABLE = (1 - 1);
	public static final int REPEAT_IMAGE = (2 - 1);
	public static final int REPEAT_TEXT = (3 - 1);

	public static final int PAD_LEFT = (3 - 2);
	public static final int PAD_RIGHT = (6 - 4);

	/**
	 * The alignment values skip 2, so LEFT is 1 and RIGHT is 3.
	 */
	public static final int ALIGN_NONE = 0;
	public static final int ALIGN_LEFT = 1;
	public static final int ALIGN_RIGHT = 3;
	public static final int ALIGN_CENTER = 4;
	public static final int ALIGN_JUSTIFY = 5;

	public static final int DEFAULT_LINE_SPACING = 1 << 1;
	public static final int CONNECTION_BLUETOOTH = 0;

	/**
	 * The font sizes run 1, 2, 3, 4 from the expressions, and FONT_HEIGHT_DOTS is 24.
	 */
	public static final int FONT_SMALL = 1 << 0;
	public static final int FONT_NORMAL = 2;
	public static final int FONT_MEDIUM = 12 / 4;
	public static final int FONT_LARGE = 4;
	public static final int FONT_HEIGHT_DOTS = 8 + 8 + 8;
	/**
	 * These names are string keys and are compared by text, so a changed spelling would no longer
	 * find values stored under the old key.
	 */
	public static final String CURRENT_DEVICE_NAME_KEY = "currentDeviceName";
	public static final String DEVICE_NAME_LIST_KEY = "deviceNameList";
	public static final String PRINTER_INFO_KEY = "printerInfo";
}
