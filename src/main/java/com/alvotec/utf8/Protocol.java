package com.alvotec.utf8;

/**
 * The single framing bytes of a CommandPacket: START and TYPE come before the 2-byte length,
 * path and FLAG open the body, SEPARATOR goes between fields, TAIL closes the body, END the packet.
 */
public class Protocol {

	public static final byte START = 0x02;
	public static final byte TYPE = 0x01;
	public static final byte DEFAULT_PATH = 0x00;
	public static final byte FLAG = 0x00;
	public static final byte SEPARATOR = 0x1C;
	public static final byte TAIL = 0x03;
	public static final byte END = 0x04;
}
