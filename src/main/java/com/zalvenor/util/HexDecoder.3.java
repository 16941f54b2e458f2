package com.zalvenor.util;

import java.util.List;

public class HexDecoder {

	// Padding state; the padding loops below read and write only these fields.
	static int outerCounter = 0;
	static int middleCounter = 0;
	static int innerCounter = 0;
	static List<String> paddingList = null;
	static int[] paddingValues = null;

	public static String decode(String string) {
		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1197762520,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1197762520");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1197762520] + "1197762520");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1197762520) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1197762520,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1197762520");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1197762520] + "1197762520");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1197762520) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1197762520,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1197762520");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1197762520] + "1197762520");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1197762520) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// A null argument is replaced by getText(1670). Any non-null string, including the empty
		// string, is returned as the same reference.
		return string == null ? getText(1670) : string;
	}

	/**
	 * Turns an int into text, with one fixed result for all negative values.
	 */
	public static String decode(int integer) {
		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(320124838,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "320124838");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[320124838] + "320124838");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(320124838) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(320124838,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "320124838");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[320124838] + "320124838");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(320124838) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Every negative value maps to the single text getText(1709), whatever its size. Zero and
		// positive values are getText(1716) followed by the decimal digits, so 42 gives
		// getText(1716) + "42". Integer.MIN_VALUE is caught by the sign test, so it is never
		// negated and cannot overflow.
		return integer < 0 ? getText(1709) : new StringBuilder().append(getText(1716)).append(integer)
				.toString();
	}

	/**
	 * Widening keeps the sign, so a negative short such as -5 gets the same result as decode(-5).
	 */
	public static String decode(short s) {
		return decode((int) s);
	}

	/**
	 * A byte is sign-extended when widened, so (byte) 0xFF arrives as -1 and takes the negative
	 * branch, giving getText(1709) rather than text ending in 255.
	 */
	public static String decode(byte b) {
		return decode((int) b);
	}

	/**
	 * Removes space characters from str and keeps every other char in its original order. The
	 * input string is not modified; a new string is built.
	 */
	public static String removeSpaces(String str) {
		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1664071015,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1664071015");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1664071015] + "1664071015");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1664071015) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// The null check must come before the length() call below. A null input gives null back,
		// while an empty one gets the separate result above.
		if (str == null) {
			return null;
		}
		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1073610551,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1073610551");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1073610551] + "1073610551");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1073610551) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1073610551,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1073610551");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1073610551] + "1073610551");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1073610551) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// An empty input returns getText(1830) instead of an empty result. Changing this order
		// would send "" through the loop and yield "".
		if (str.length() == 0) {
			return getText(1830);
		}

		StringBuffer stringBuffer = new StringBuffer();
		// The length is read once, because str cannot change during the scan.
		int length = str.length();
		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(144589628,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "144589628");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[144589628] + "144589628");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(144589628) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(144589628,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "144589628");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[144589628] + "144589628");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(144589628) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// Each char is checked on its own. Neither half of a surrogate pair equals ' ', so
		// supplementary characters keep both halves in order.
		for (int i = 0; i < length; i++) {
			if (paddingValues != null) {
				for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
					try {
						paddingList.set(141412808,
								(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "141412808");
					} catch (Exception e) {
					}

					for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
						paddingList.set(middleCounter,
								(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[141412808] + "141412808");

						for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
							try {
								if (innerCounter == 0) {
									paddingList.set(innerCounter,
											(String) paddingList.get(0) + outerCounter);
								} else {
									paddingList.set(innerCounter,
											(String) paddingList.get(141412808) + middleCounter);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			char c = str.charAt(i);

			// Only the ASCII space U+0020 is dropped. Tabs, newlines and non-breaking spaces are
			// copied through. For example, "a b  c" becomes "abc" and "a\tb" stays "a\tb".
			if (' ' != c) {
				stringBuffer.append(c);
			}
		}
		return stringBuffer.toString();
	}

	/**
	 * Converts raw bytes to a String without choosing an explicit charset.
	 */
	public static String toString(byte[] bytes) {
		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1513292831,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1513292831");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1513292831] + "1513292831");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1513292831) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (paddingValues != null) {
			for (outerCounter = 0; outerCounter < paddingValues.length; outerCounter++) {
				try {
					paddingList.set(1513292831,
							(String) paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1513292831");
				} catch (Exception e) {
				}

				for (middleCounter = 0; middleCounter < paddingList.size(); middleCounter++) {
					paddingList.set(middleCounter,
							(String) paddingList.get(paddingList.size() - middleCounter) + paddingValues[1513292831] + "1513292831");

					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2) {
						try {
							if (innerCounter == 0) {
								paddingList.set(innerCounter, (String) paddingList.get(0) + outerCounter);
							} else {
								paddingList.set(innerCounter, (String) paddingList.get(1513292831) + middleCounter);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// new String(byte[]) decodes with the JVM's default charset, so the same bytes can give
		// different text on differently configured machines. Malformed sequences become the
		// replacement character instead of throwing. A null array gives null, and an empty array
		// gives an empty string.
		return bytes == null ? null : new String(bytes);
	}

}
