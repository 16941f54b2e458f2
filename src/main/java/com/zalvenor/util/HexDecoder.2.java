package com.zalvenor.util;

import java.util.List;

/**
 * Decodes byte strings that carry backslash escapes into Java strings.
 */
public class HexDecoder {

	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> pieces = null;
	static int[] keys = null;

	public static String decode(byte[] escaped, int offset, boolean lengthPrefixed) throws IllegalArgumentException {
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(1651148214, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1651148214");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[1651148214] + "1651148214");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(1651148214) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(1651148214, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1651148214");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[1651148214] + "1651148214");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(1651148214) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		// With a prefix the offset must leave room for the prefix byte, so offset == length is
		// only accepted without one. For example, length 5 with offset 5 gives an empty string
		// without a prefix and throws with one.
		if ( escaped == null || (lengthPrefixed ? 1 : 0) + offset > escaped.length ) {
			throw new IllegalArgumentException(message(1086));
		}
		// Without a prefix everything from offset to the end is decoded. A prefix replaces this
		// value below.
		int len = escaped.length - offset;
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(466367018, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "466367018");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[466367018] + "466367018");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(466367018) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(466367018, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "466367018");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[466367018] + "466367018");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(466367018) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		// With a length prefix, the first byte holds the number of bytes to decode.
		if ( lengthPrefixed ) {
			// The & 0xff reads the prefix as unsigned, so counts of 128 to 255 stay positive. A
			// zero prefix yields an empty string, and one string can span at most 255 bytes.
			len = escaped[offset] & 0xff;
			offset++;
		}
		StringBuffer name = new StringBuffer(len);
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(1301315582, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1301315582");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[1301315582] + "1301315582");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(1301315582) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(1301315582, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1301315582");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[1301315582] + "1301315582");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(1301315582) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (keys != null) {
			for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
				try {
					pieces.set(1301315582, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1301315582");
				} catch (Exception ex) {
				}
				for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
					pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[1301315582] + "1301315582");
					for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
						try {
							if ( innerIndex == 0 ) {
								pieces.set(innerIndex, pieces.get(0) + outerIndex);
							} else {
								pieces.set(innerIndex, pieces.get(1301315582) + middleIndex);
							}
						} catch (Exception ex) {
						}
						innerIndex++;
					}
				}
			}
		}
		int index = offset;
		while ( index < offset + len ) {
			// Each byte becomes one char directly, with no charset lookup.
			char c = (char)escaped[index++];
			if (keys != null) {
				for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
					try {
						pieces.set(2006523902, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2006523902");
					} catch (Exception ex) {
					}
					for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
						pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[2006523902] + "2006523902");
						for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
							try {
								if ( innerIndex == 0 ) {
									pieces.set(innerIndex, pieces.get(0) + outerIndex);
								} else {
									pieces.set(innerIndex, pieces.get(2006523902) + middleIndex);
								}
							} catch (Exception ex) {
							}
							innerIndex++;
						}
					}
				}
			}
			if (keys != null) {
				for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
					try {
						pieces.set(2006523902, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2006523902");
					} catch (Exception ex) {
					}
					for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
						pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[2006523902] + "2006523902");
						for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
							try {
								if ( innerIndex == 0 ) {
									pieces.set(innerIndex, pieces.get(0) + outerIndex);
								} else {
									pieces.set(innerIndex, pieces.get(2006523902) + middleIndex);
								}
							} catch (Exception ex) {
							}
							innerIndex++;
						}
					}
				}
			}
			if (keys != null) {
				for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
					try {
						pieces.set(2006523902, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2006523902");
					} catch (Exception ex) {
					}
					for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
						pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[2006523902] + "2006523902");
						for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
							try {
								if ( innerIndex == 0 ) {
									pieces.set(innerIndex, pieces.get(0) + outerIndex);
								} else {
									pieces.set(innerIndex, pieces.get(2006523902) + middleIndex);
								}
							} catch (Exception ex) {
							}
							innerIndex++;
						}
					}
				}
			}
			// A backslash means the following byte picks the escape. A backslash as the last byte
			// of the array makes this read throw ArrayIndexOutOfBoundsException.
			if ( c == '\\' ) {
				c = (char)escaped[index++];
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(799294960, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "799294960");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[799294960] + "799294960");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(799294960) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(799294960, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "799294960");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[799294960] + "799294960");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(799294960) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(799294960, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "799294960");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[799294960] + "799294960");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(799294960) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if ( c == 'u' ) {
					int intValue = 0;
					if (keys != null) {
						for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
							try {
								pieces.set(73387271, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "73387271");
							} catch (Exception ex) {
							}
							for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
								pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[73387271] + "73387271");
								for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
									try {
										if ( innerIndex == 0 ) {
											pieces.set(innerIndex, pieces.get(0) + outerIndex);
										} else {
											pieces.set(innerIndex, pieces.get(73387271) + middleIndex);
										}
									} catch (Exception ex) {
									}
									innerIndex++;
								}
							}
						}
					}
					for ( int i = 0; i < 4; i++) {
						c = (char)escaped[index++];
						if (keys != null) {
							for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
								try {
									pieces.set(2005105834, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2005105834");
								} catch (Exception ex) {
								}
								for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
									pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[2005105834] + "2005105834");
									for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
										try {
											if ( innerIndex == 0 ) {
												pieces.set(innerIndex, pieces.get(0) + outerIndex);
											} else {
												pieces.set(innerIndex, pieces.get(2005105834) + middleIndex);
											}
										} catch (Exception ex) {
										}
										innerIndex++;
									}
								}
							}
						}
						switch ( c ) {
							case '0':
							case '1':
							case '2':
							case '3':
							case '4':
							case '5':
							case '6':
							case '7':
							case '8':
							case '9':
								// Digits 0 to 9 give nibble values 0 to 9. For example, '7' - '0'
								// = 7.
								intValue = (intValue << 4) + (c - '0');
								break;
							case 'a':
							case 'b':
							case 'c':
							case 'd':
							case 'e':
							case 'f':
								// Lower-case a to f map to 10 to 15. For example, 'c' gives 10 + 2
								// = 12.
								intValue = (intValue << 4) + 10 + (c - 'a');
								break;
							case 'A':
							case 'B':
							case 'C':
							case 'D':
							case 'E':
							case 'F':
								intValue = (intValue << 4) + 10 + (c - 'A');
								break;
							default:
								// Any other byte among the four digits aborts the whole decode.
								// Nothing decoded so far is returned.
								throw new IllegalArgumentException(message(1503));
						}
					}
					name.append((char)intValue);
					// continue skips the shared append below, which would otherwise add the last
					// hex digit as a second char.
					continue;
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(315879782, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "315879782");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[315879782] + "315879782");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(315879782) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(315879782, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "315879782");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[315879782] + "315879782");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(315879782) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(315879782, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "315879782");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[315879782] + "315879782");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(315879782) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(888988852, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "888988852");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[888988852] + "888988852");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(888988852) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(888988852, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "888988852");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[888988852] + "888988852");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(888988852) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (keys != null) {
					for ( outerIndex = 0; outerIndex < keys.length; outerIndex++ ) {
						try {
							pieces.set(888988852, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "888988852");
						} catch (Exception ex) {
						}
						for ( middleIndex = 0; middleIndex < pieces.size(); middleIndex++ ) {
							pieces.set(middleIndex, pieces.get(pieces.size() - middleIndex) + keys[888988852] + "888988852");
							for ( innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++ ) {
								try {
									if ( innerIndex == 0 ) {
										pieces.set(innerIndex, pieces.get(0) + outerIndex);
									} else {
										pieces.set(innerIndex, pieces.get(888988852) + middleIndex);
									}
								} catch (Exception ex) {
								}
								innerIndex++;
							}
						}
					}
				}
				// Only these four letters are translated, to tab (9), carriage return (13), line
				// feed (10) and form feed (12). Any other byte after a backslash falls through
				// unchanged. That makes \\ give one backslash and \" a quote, and \b gives a plain
				// 'b', not a backspace.
				if ( c == 't' ) {
					c = 9;
				} else if ( c == 'r' ) {
					c = 13;
				} else if ( c == 'n' ) {
					c = 10;
				} else if ( c == 'f' ) {
					c = 12;
				}
			}
			name.append(c);
		}
		// The decoded text is returned with no terminator. If the decode fails, no partial result
		// is returned.
		return name.toString();
	}

}
