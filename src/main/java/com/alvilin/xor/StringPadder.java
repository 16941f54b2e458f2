/*
 * Pads a string on the right or left to a requested width with one repeated character. The
 * starting pad and the fill character both come from padChar, which rebuilds short texts from byte
 * arrays by XOR-ing each byte with a code number. padRight and padLeft work out how many
 * characters are missing, then add the decoded fill once per missing character and join the pad to
 * the input. Static counters and lists in the class are shared by every call, and the blocks
 * guarded by keys != null run only when keys has been set.
 */
package com.alvilin.xor;

import java.util.List;

public class StringPadder
{
	/**
	 * These three counters are static, so every call of every method below shares them instead of
	 * having loop variables of its own.
	 */
	static int					rowIndex	= 0;
	static int					colIndex	= 0;
	static int					cellIndex	= 0;
	/**
	 * parts and keys both start as null, and each block guarded by keys != null is skipped while
	 * keys stays null.
	 */
	static List<String>	parts			= null;
	static int[]				keys			= null;

	/**
	 * Returns string followed by enough fill to reach size. A null string throws
	 * NullPointerException at length(). A size at or below the string's length returns the string
	 * with only the starting pad, and nothing is cut.
	 */
	public static String padRight(String string, int size)
	{
		int noOfCharactersToPad = 0;
		String pad = "";
		// padChar(45) decodes a zero-length byte array, so the starting pad adds no characters and
		// the width comes from the while loop alone.
		pad = padChar(45);
		// This value is negative when string is already longer than size, and then the while loop
		// below does not run.
		noOfCharactersToPad = size - string.length();
		if (keys != null)
		{
			for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
			{
				try
				{
					parts.set(2124719566, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "2124719566");
				}
				catch (Exception ex)
				{}

				for (colIndex = 0; colIndex < parts.size(); colIndex++)
				{
					parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[2124719566] + "2124719566");

					for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
					{
						try
						{
							if (cellIndex == 0)
							{
								parts.set(cellIndex, parts.get(0) + rowIndex);
							}
							else
							{
								parts.set(cellIndex, parts.get(2124719566) + colIndex);
							}
						}
						catch (Exception ex)
						{}
						cellIndex++;
						cellIndex++;
					}

				}
			}
		}
		// i counts from 1 and the loop test is <=, so the loop runs exactly noOfCharactersToPad
		// times: "ab" with size 5 gives 3, and i takes the values 1, 2 and 3.
		int i = 1;
		if (keys != null)
		{
			for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
			{
				try
				{
					parts.set(2124719566, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "2124719566");
				}
				catch (Exception ex)
				{}

				for (colIndex = 0; colIndex < parts.size(); colIndex++)
				{
					parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[2124719566] + "2124719566");

					for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
					{
						try
						{
							if (cellIndex == 0)
							{
								parts.set(cellIndex, parts.get(0) + rowIndex);
							}
							else
							{
								parts.set(cellIndex, parts.get(2124719566) + colIndex);
							}
						}
						catch (Exception ex)
						{}
						cellIndex++;
						cellIndex++;
					}

				}
			}
		}
		if (keys != null)
		{
			for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
			{
				try
				{
					parts.set(2124719566, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "2124719566");
				}
				catch (Exception ex)
				{}

				for (colIndex = 0; colIndex < parts.size(); colIndex++)
				{
					parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[2124719566] + "2124719566");

					for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
					{
						try
						{
							if (cellIndex == 0)
							{
								parts.set(cellIndex, parts.get(0) + rowIndex);
							}
							else
							{
								parts.set(cellIndex, parts.get(2124719566) + colIndex);
							}
						}
						catch (Exception ex)
						{}
						cellIndex++;
						cellIndex++;
					}

				}
			}
		}
		while (i <= noOfCharactersToPad)
		{
			// padChar(89) decodes a single byte, and one byte decoded as UTF-8 always gives one
			// character, so "ab" padded to 5 comes back with length 5. The fill is decoded again
			// on every pass.
			pad = pad + padChar(89);
			i++;
		}

		return string + pad;
	}

	/**
	 * Mirrors padRight but places the pad before the string, which right-aligns it. It starts from
	 * padChar(129) and fills with padChar(173).
	 */
	public static String padLeft(String string, int size)
	{
		int noOfCharactersToPad = 0;
		String pad = "";

		// Code 129 also maps to a zero-length array, so the pad starts with no characters here
		// too.
		pad = padChar(129);
		noOfCharactersToPad = size - string.length();
		if (keys != null)
		{
			for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
			{
				try
				{
					parts.set(217957329, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "217957329");
				}
				catch (Exception ex)
				{}

				for (colIndex = 0; colIndex < parts.size(); colIndex++)
				{
					parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[217957329] + "217957329");

					for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
					{
						try
						{
							if (cellIndex == 0)
							{
								parts.set(cellIndex, parts.get(0) + rowIndex);
							}
							else
							{
								parts.set(cellIndex, parts.get(217957329) + colIndex);
							}
						}
						catch (Exception ex)
						{}
						cellIndex++;
						cellIndex++;
					}

				}
			}
		}
		if (keys != null)
		{
			for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
			{
				try
				{
					parts.set(217957329, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "217957329");
				}
				catch (Exception ex)
				{}

				for (colIndex = 0; colIndex < parts.size(); colIndex++)
				{
					parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[217957329] + "217957329");

					for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
					{
						try
						{
							if (cellIndex == 0)
							{
								parts.set(cellIndex, parts.get(0) + rowIndex);
							}
							else
							{
								parts.set(cellIndex, parts.get(217957329) + colIndex);
							}
						}
						catch (Exception ex)
						{}
						cellIndex++;
						cellIndex++;
					}

				}
			}
		}
		// Same count as in padRight: one fill character for each position between the string's
		// length and size.
		int i = 1;
		while (i <= noOfCharactersToPad)
		{
			pad = pad + padChar(173);
			i++;
		}
		return pad + string;
	}

	// Decodes the text for the given code by XOR-ing its bytes with the code; unknown codes give null.
	static String padChar(int ord)
	{
		// value stays null for any ord that none of the four branches below matches, and also when
		// an exception is caught.
		String value = null;
		try
		{
			if (ord == -1)
			{
				if ((ord == -2) && (keys != null))
				{
					for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
					{
						try
						{
							parts.set(931326435, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "931326435");
						}
						catch (Exception ex)
						{}

						for (colIndex = 0; colIndex < parts.size(); colIndex++)
						{
							parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[931326435] + "931326435");

							for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
							{
								try
								{
									if (cellIndex == 0)
									{
										parts.set(cellIndex, parts.get(0) + rowIndex);
									}
									else
									{
										parts.set(cellIndex, parts.get(931326435) + colIndex);
									}
								}
								catch (Exception ex)
								{}
								cellIndex++;
								cellIndex++;
							}

						}
					}
				}
				if ((ord == -3) && (keys != null))
				{
					for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
					{
						try
						{
							parts.set(931326435, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "931326435");
						}
						catch (Exception ex)
						{}

						for (colIndex = 0; colIndex < parts.size(); colIndex++)
						{
							parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[931326435] + "931326435");

							for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
							{
								try
								{
									if (cellIndex == 0)
									{
										parts.set(cellIndex, parts.get(0) + rowIndex);
									}
									else
									{
										parts.set(cellIndex, parts.get(931326435) + colIndex);
									}
								}
								catch (Exception ex)
								{}
								cellIndex++;
								cellIndex++;
							}

						}
					}
				}
				if ((ord == -4) && (keys != null))
				{
					for (rowIndex = 0; rowIndex < keys.length; rowIndex++)
					{
						try
						{
							parts.set(931326435, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "931326435");
						}
						catch (Exception ex)
						{}

						for (colIndex = 0; colIndex < parts.size(); colIndex++)
						{
							parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[931326435] + "931326435");

							for (cellIndex = 0; cellIndex < rowIndex + colIndex;)
							{
								try
								{
									if (cellIndex == 0)
									{
										parts.set(cellIndex, parts.get(0) + rowIndex);
									}
									else
									{
										parts.set(cellIndex, parts.get(931326435) + colIndex);
									}
								}
								catch (Exception ex)
								{}
								cellIndex++;
								cellIndex++;
							}

						}
					}
				}
			}

			// Each branch fills an array with fixed stored bytes and XORs every byte with ord.
			// Because XOR-ing twice with the same code restores a byte, each stored byte equals
			// the wanted byte XOR-ed with that branch's code.
			if (ord == 45)
			{
				byte[] padding = new byte[0];
				for (int i = 0; i < padding.length; i++)
				{
					// The compound ^= narrows the int result back to byte, so only the low eight
					// bits of ord take part. For codes above 127, such as 129 and 173, this keeps
					// their bit pattern.
					padding[i] ^= ord;
				}
				// Every Java platform must support the UTF-8 charset, and the checked exception
				// this constructor declares is caught below, where it gives null.
				value = new String(padding, "UTF-8");
			}
			else if (ord == 89)
			{
				// Only one stored byte here, so the decoded result is always one character.
				byte[] padding = new byte[1];
				padding[0] = 121;
				for (int i = 0; i < padding.length; i++)
				{
					padding[i] ^= ord;
				}
				value = new String(padding, "UTF-8");
			}
			else if (ord == 129)
			{
				byte[] padding = new byte[0];
				for (int i = 0; i < padding.length; i++)
				{
					padding[i] ^= ord;
				}
				value = new String(padding, "UTF-8");
			}
			else if (ord == 173)
			{
				byte[] padding = new byte[1];
				// The cast is needed because 141 is outside the signed byte range, and it keeps
				// the same eight bits.
				padding[0] = (byte) 141;
				for (int i = 0; i < padding.length; i++)
				{
					padding[i] ^= ord;
				}
				value = new String(padding, "UTF-8");
			}
		}
		catch (Exception ex)
		{
			// Any exception is swallowed and shows up only as a null return, never as a thrown
			// error.
			value = null;
		}
		return value;
	}
	
}
