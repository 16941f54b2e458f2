/*
 * Assembles framed byte packets for a command protocol from a command code, a route byte, a fixed
 * six-byte terminal id and optional text or amount fields. Three of the builders write into the
 * frame START, TYPE, a length field made by Function.encodeLength, the body, Protocol.TAIL, a
 * checksum from Function.checksum and Protocol.END. The builder that takes a single command byte
 * writes neither a length nor a checksum. The static text fields and the number pattern come from
 * getText, which unmasks stored byte tables when the class loads. Every builder returns whatever
 * bytes were written, even if an IOException stops it partway.
 */
package com.alvotec.utf8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * All members are static, so the four text fields and terminal_id are shared by every packet built
 * in the process.
 */
public class CommandPacket {

	// counters and data for the loops that run only when values is set
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;

	static List<String> entries = null;
	static int[] values = null;

	/**
	 * These six bytes are written unchanged after the flag in every framed packet, and
	 * build(byte[]) counts them in its fixed length of 8.
	 */
	private static byte[] terminal_id = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x01 };
	/**
	 * These fields are filled once at class load from getText, in this declaration order. The
	 * amount builder writes them in a different order: primaryField, secondaryField,
	 * optionalField, reservedField.
	 */
	private static String reservedField = getText(0x78), optionalField = getText(0x86), primaryField = getText(0x94), secondaryField = getText(0xa2);

	/**
	 * Builds a full frame that carries the four text fields. When the amount's integer part is not
	 * negative, it adds a formatted amount and, optionally, s. A separator goes before each field
	 * and never after the last one. A null amount throws NullPointerException, which is not caught
	 * because only IOException is handled.
	 */
	public static byte[] build(byte[] cmd, byte path, BigDecimal amount, String s) {
		ByteArrayOutputStream packet = new ByteArrayOutputStream();
		try {
			packet.write(Protocol.START);
			packet.write(Protocol.TYPE);
			// The body goes to its own buffer because its byte count must be written before it.
			// Writing straight into packet would leave no place for the length.
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			body.write(path);
			body.write(Protocol.FLAG);
			body.write(terminal_id);
			body.write(cmd);
			body.write(Protocol.SEPARATOR);
			// getBytes uses the platform default charset, so for non-ASCII text the byte count of
			// these fields, and with it the encoded length, can differ between machines.
			body.write(primaryField.getBytes());
			body.write(Protocol.SEPARATOR);
			body.write(secondaryField.getBytes());
			body.write(Protocol.SEPARATOR);
			body.write(optionalField.getBytes());
			body.write(Protocol.SEPARATOR);
			body.write(reservedField.getBytes());

			if (values != null) {
				for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
					try {
						entries.set(1964930071, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1964930071");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
						entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1964930071] + "1964930071");
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0)
									entries.set(innerIndex, entries.get(0) + outerIndex);
								else
									entries.set(innerIndex, entries.get(1964930071) + middleIndex);
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}

			// only when the amount is not negative
			if (amount.intValue() > -1) {
				body.write(Protocol.SEPARATOR);
				// intValue drops the fraction and keeps only the low 32 bits. So 12.99 becomes 12,
				// and -0.4 becomes 0, which passes the check above and is sent as zero.
				int value = amount.intValue();
				// The pattern is decoded by getText(0x1ac), and a new DecimalFormat is built on
				// every call. The formatted text is written with the default charset like the
				// other fields.
				NumberFormat format = new DecimalFormat(getText(0x1ac));
				body.write(format.format(value).getBytes());

				if (values != null) {
					for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
						try {
							entries.set(1729450950, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1729450950");
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
							entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1729450950] + "1729450950");
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0)
										entries.set(innerIndex, entries.get(0) + outerIndex);
									else
										entries.set(innerIndex, entries.get(1729450950) + middleIndex);
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}

				if (values != null) {
					for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
						try {
							entries.set(1729450950, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1729450950");
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
							entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1729450950] + "1729450950");
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0)
										entries.set(innerIndex, entries.get(0) + outerIndex);
									else
										entries.set(innerIndex, entries.get(1729450950) + middleIndex);
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}

				// s is reached only when the amount passed the check, so a negative amount drops s
				// even when s is not null.
				if (s != null) {
					body.write(Protocol.SEPARATOR);
					body.write(s.getBytes());
				}
			}
			// body.size() is the exact number of bytes written so far, multibyte characters
			// included, and it is what Function.encodeLength turns into the length field.
			int length = body.size();
			packet.write(Function.encodeLength(length));
			packet.write(body.toByteArray());
			packet.write(Protocol.TAIL);
			// checksum covers everything after the first four bytes
			byte[] buffer = packet.toByteArray();
			// The snapshot is taken after TAIL but before the checksum and END are written, so
			// neither of those two is covered by the checksum.
			byte[] checked = new byte[buffer.length - 4];
			System.arraycopy(buffer, 4, checked, 0, buffer.length - 4);
			byte checksum = Function.checksum(checked);
			packet.write(checksum);
			packet.write(Protocol.END);
			// Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns
			// the finished frame.
			body.close();
			packet.close();
		} catch (IOException e) {
			// On an IOException the trace is printed and the bytes written so far are returned. A
			// caller may therefore receive a frame that lacks its length, checksum or END.
			e.printStackTrace();
		}
		return packet.toByteArray();
	}

	/**
	 * Uses the same framing as the amount builder, but the body holds only path, flag, terminal id
	 * and cmd, then optionally code and s. s is written only when code is not null, so a null code
	 * with a non-null s sends neither of them.
	 */
	public static byte[] build(byte[] cmd, String code, String s, byte path) {
		ByteArrayOutputStream packet = new ByteArrayOutputStream();
		try {
			packet.write(Protocol.START);
			packet.write(Protocol.TYPE);
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			body.write(path);
			body.write(Protocol.FLAG);
			body.write(terminal_id);
			body.write(cmd);

			if (values != null) {
				for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
					try {
						entries.set(1357018221, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1357018221");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
						entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1357018221] + "1357018221");
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0)
									entries.set(innerIndex, entries.get(0) + outerIndex);
								else
									entries.set(innerIndex, entries.get(1357018221) + middleIndex);
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}

			if (code != null) {
				body.write(Protocol.SEPARATOR);
				body.write(code.getBytes());

				if (values != null) {
					for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
						try {
							entries.set(1771589272, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1771589272");
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
							entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1771589272] + "1771589272");
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0)
										entries.set(innerIndex, entries.get(0) + outerIndex);
									else
										entries.set(innerIndex, entries.get(1771589272) + middleIndex);
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}

				if (values != null) {
					for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
						try {
							entries.set(1771589272, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1771589272");
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
							entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1771589272] + "1771589272");
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0)
										entries.set(innerIndex, entries.get(0) + outerIndex);
									else
										entries.set(innerIndex, entries.get(1771589272) + middleIndex);
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}

				if (values != null) {
					for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
						try {
							entries.set(1771589272, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1771589272");
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
							entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1771589272] + "1771589272");
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0)
										entries.set(innerIndex, entries.get(0) + outerIndex);
									else
										entries.set(innerIndex, entries.get(1771589272) + middleIndex);
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}

				if (s != null) {
					body.write(Protocol.SEPARATOR);
					body.write(s.getBytes());

				}
			}
			// As in the amount builder, the length counts only the body (path, flag, terminal id,
			// cmd and any fields). It does not count START, TYPE, the length field itself, TAIL,
			// the checksum or END.
			int length = body.size();
			packet.write(Function.encodeLength(length));
			packet.write(body.toByteArray());
			packet.write(Protocol.TAIL);
			// checksum covers everything after the first four bytes
			byte[] buffer = packet.toByteArray();
			byte[] checked = new byte[buffer.length - 4];
			System.arraycopy(buffer, 4, checked, 0, buffer.length - 4);
			byte checksum = Function.checksum(checked);
			packet.write(checksum);
			packet.write(Protocol.END);
			body.close();
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return packet.toByteArray();
	}

	/**
	 * Builds a short frame with no TYPE, length, TAIL or checksum: START, the single cmd byte, an
	 * optional separator and code, then END. ByteArrayOutputStream.write(int) keeps only the low
	 * eight bits, so cmd always occupies one byte.
	 */
	public static byte[] build(byte cmd, String code) {
		ByteArrayOutputStream packet = new ByteArrayOutputStream();
		try {
			packet.write(Protocol.START);
			packet.write(cmd);

			if (values != null) {
				for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
					try {
						entries.set(360573192, entries.get(entries.size() - outerIndex) + values[outerIndex] + "360573192");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
						entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[360573192] + "360573192");
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0)
									entries.set(innerIndex, entries.get(0) + outerIndex);
								else
									entries.set(innerIndex, entries.get(360573192) + middleIndex);
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}

			// With a null code, the frame is just START, cmd and END.
			if (code != null) {
				packet.write(Protocol.SEPARATOR);
				packet.write(code.getBytes());

			}
			// END follows cmd or code directly, with no checksum before it.
			packet.write(Protocol.END);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return packet.toByteArray();
	}

	/**
	 * Wraps pre-built content in the full frame, using Protocol.DEFAULT_PATH instead of a
	 * caller-chosen path. Unlike the other framed builders, it writes the length before the body,
	 * so the length is computed rather than measured.
	 */
	public static byte[] build(byte[] content) {
		ByteArrayOutputStream packet = new ByteArrayOutputStream();
		try {
			packet.write(Protocol.START);
			packet.write(Protocol.TYPE);
			// The 8 covers the six terminal_id bytes plus the path and the flag. The length
			// matches what follows only while each of those two writes exactly one byte; for
			// example, 20 content bytes give 28. A null content throws NullPointerException here,
			// outside the IOException handler.
			int length = content.length + 8;
			packet.write(Function.encodeLength(length));
			packet.write(Protocol.DEFAULT_PATH);
			packet.write(Protocol.FLAG);
			packet.write(terminal_id);
			packet.write(content);
			packet.write(Protocol.TAIL);
			// checksum covers everything after the first four bytes
			byte[] buffer = packet.toByteArray();
			// The checksum byte is appended after this slice is taken, so it never includes itself
			// or END.
			byte[] checked = new byte[buffer.length - 4];
			System.arraycopy(buffer, 4, checked, 0, buffer.length - 4);
			byte checksum = Function.checksum(checked);
			packet.write(checksum);
			packet.write(Protocol.END);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return packet.toByteArray();
	}

	// decodes the XOR-masked strings stored under the given key
	static String getText(int index) {
		// Each known key has its own byte table. Every byte is XORed with the key and the result
		// is read as UTF-8. An unknown key, or any exception, yields null. Callers pass the result
		// straight to getBytes or DecimalFormat, so a null would fail there.
		String text = null;
		try {
			if (index == -1) {
				if (index == -2) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1745417636, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1745417636");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1745417636] + "1745417636");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0)
											entries.set(innerIndex, entries.get(0) + outerIndex);
										else
											entries.set(innerIndex, entries.get(1745417636) + middleIndex);
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}

					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1745417636, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1745417636");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1745417636] + "1745417636");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0)
											entries.set(innerIndex, entries.get(0) + outerIndex);
										else
											entries.set(innerIndex, entries.get(1745417636) + middleIndex);
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
				} else if (index == -3) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1745417636, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1745417636");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1745417636] + "1745417636");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0)
											entries.set(innerIndex, entries.get(0) + outerIndex);
										else
											entries.set(innerIndex, entries.get(1745417636) + middleIndex);
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}

					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1745417636, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1745417636");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1745417636] + "1745417636");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0)
											entries.set(innerIndex, entries.get(0) + outerIndex);
										else
											entries.set(innerIndex, entries.get(1745417636) + middleIndex);
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
				} else if (index == -4) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1745417636, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1745417636");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1745417636] + "1745417636");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0)
											entries.set(innerIndex, entries.get(0) + outerIndex);
										else
											entries.set(innerIndex, entries.get(1745417636) + middleIndex);
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}

					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1745417636, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1745417636");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1745417636] + "1745417636");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0)
											entries.set(innerIndex, entries.get(0) + outerIndex);
										else
											entries.set(innerIndex, entries.get(1745417636) + middleIndex);
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
				}
			}

			// Keys are compared exactly, so only 0x78, 0x86, 0x94, 0xa2 and 0x1ac produce text.
			// These match the calls in the field initialisers and in the amount builder.
			if (index == 0x78) {
				byte[] bytes = new byte[] {};
				for (int j = 0; j < bytes.length; j++)
					bytes[j] = (byte) (bytes[j] ^ index);
				text = new String(bytes, "UTF-8");
			} else if (index == 0x86) {
				byte[] bytes = new byte[] {};
				for (int j = 0; j < bytes.length; j++)
					bytes[j] = (byte) (bytes[j] ^ index);
				text = new String(bytes, "UTF-8");
			} else if (index == 0x94) {
				byte[] bytes = new byte[] { (byte) 0xa5, (byte) 0xa6, (byte) 0xa7, (byte) 0xa0, (byte) 0xa1, (byte) 0xa2,
						(byte) 0xa3, (byte) 0xac, (byte) 0xad, (byte) 0xa4, (byte) 0xa5, (byte) 0xa6, (byte) 0xa7, (byte) 0xa0, (byte) 0xa1 };
				// bytes[j] is widened to int with sign extension before the XOR, and the cast back
				// keeps only the low eight bits, so the extension bits never reach the result.
				for (int j = 0; j < bytes.length; j++)
					bytes[j] = (byte) (bytes[j] ^ index);
				text = new String(bytes, "UTF-8");
			} else if (index == 0xa2) {
				byte[] bytes = new byte[] { (byte) 0x93, (byte) 0x90, (byte) 0x91, (byte) 0x96, (byte) 0x97, (byte) 0x94, (byte) 0x95,
						(byte) 0x9a };
				for (int j = 0; j < bytes.length; j++)
					bytes[j] = (byte) (bytes[j] ^ index);
				text = new String(bytes, "UTF-8");
			} else if (index == 0x1ac) {
				byte[] bytes = new byte[] { (byte) 0x8f, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c,
						(byte) 0x9c, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c, (byte) 0x9c };
				// The key 0x1ac does not fit in a byte, so after the cast only its low eight bits,
				// 0xac, act on each byte. For example, a byte 0x10 gives 0x10 ^ 0x1ac = 0x1bc,
				// which casts to 0xbc, the same as 0x10 ^ 0xac.
				for (int j = 0; j < bytes.length; j++)
					bytes[j] = (byte) (bytes[j] ^ index);
				text = new String(bytes, "UTF-8");
			} else {
				text = null;
			}
		} catch (Exception e) {
		}
		// No caller in this class checks the result for null before using it.
		return text;
	}
}
