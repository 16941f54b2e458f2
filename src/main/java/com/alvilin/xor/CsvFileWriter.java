/*
 * Appends rows of delimited text to a CSV file under the device's external storage root, creating
 * the folder when missing and adding a header row when the file starts empty. writeCsv builds the
 * target path, opens an opencsv CSVWriter in append or create mode, and splits its two string
 * arguments into rows and then columns. Every folder suffix and delimiter it uses comes from
 * decode, which turns a small fixed byte array into text for each of four known int keys. The
 * counters, buffer and keys are static, so every instance and decode share them.
 */
package com.alvilin.xor;

import android.os.Environment;

import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Has no instance fields; each call works only on its arguments and the static fields below.
 */
public class CsvFileWriter {
	/**
	 * Loop counters shared by writeCsv and decode; every loop that uses them sets them back to
	 * zero first, so a value left from an earlier call is never read.
	 */
	static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
	static List<String> buffer = null;
	/**
	 * Both start null, and only the blocks guarded by keys != null read them, so while keys stays
	 * null those blocks do nothing.
	 */
	static int[] keys = null;

	/**
	 * data holds rows separated by one delimiter and columns by another, and headerData holds one
	 * row of header columns; an IOException from creating or opening the file leaves the method
	 * unchanged.
	 */
	public void writeCsv(String data, String headerData, String fileName)
			throws IOException {
		String path;
		// The folder is the external storage root's absolute path followed directly by
		// decode(103), with no separator added here, so that suffix alone decides the folder name.
		path = Environment.getExternalStorageDirectory().getAbsolutePath()
				+ decode(103);
		// fileName is joined with the platform separator; if it holds separators of its own,
		// mkdirs below does not create the subfolders it names and opening the file then throws.
		String csvFile = path + File.separator + fileName;
		File dir = new File(path);

		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(22682382, buffer
							.get(buffer.size() - (outerIndex))
							+ keys[outerIndex] + "22682382");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[22682382] + "22682382");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(22682382)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(22682382, buffer
							.get(buffer.size() - (outerIndex))
							+ keys[outerIndex] + "22682382");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[22682382] + "22682382");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(22682382)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(22682382, buffer
							.get(buffer.size() - (outerIndex))
							+ keys[outerIndex] + "22682382");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[22682382] + "22682382");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(22682382)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// mkdirs creates any missing parent folders too; its false result is not checked, so a
		// failure shows up later as an IOException from FileWriter.
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(csvFile);

		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(2046780721, buffer.get(buffer.size()
							- (outerIndex))
							+ keys[outerIndex] + "2046780721");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[2046780721] + "2046780721");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(2046780721)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(2046780721, buffer.get(buffer.size()
							- (outerIndex))
							+ keys[outerIndex] + "2046780721");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[2046780721] + "2046780721");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(2046780721)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		CSVWriter writer;
		// Only an existing regular file is opened for appending; a missing file, or a directory
		// with that name, takes the else branch.
		if (file.exists() && !file.isDirectory()) {
			// The true flag appends; CSVWriter wraps this FileWriter, so closing the writer at the
			// end closes it too.
			FileWriter fileWriter = new FileWriter(csvFile, true);
			writer = new CSVWriter(fileWriter);

		} else {
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						buffer.set(757717767, buffer.get(buffer.size()
								- (outerIndex))
								+ keys[outerIndex] + "757717767");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
						buffer.set(middleIndex, buffer.get(buffer.size()
								- (middleIndex)) + keys[757717767]
								+ "757717767");
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									buffer.set(innerIndex, buffer.get(0)
											+ outerIndex);
								} else {
									buffer.set(innerIndex, buffer
											.get(757717767) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						buffer.set(757717767, buffer.get(buffer.size()
								- (outerIndex))
								+ keys[outerIndex] + "757717767");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
						buffer.set(middleIndex, buffer.get(buffer.size()
								- (middleIndex)) + keys[757717767]
								+ "757717767");
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									buffer.set(innerIndex, buffer.get(0)
											+ outerIndex);
								} else {
									buffer.set(innerIndex, buffer
											.get(757717767) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						buffer.set(757717767, buffer.get(buffer.size()
								- (outerIndex))
								+ keys[outerIndex] + "757717767");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
						buffer.set(middleIndex, buffer.get(buffer.size()
								- (middleIndex)) + keys[757717767]
								+ "757717767");
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									buffer.set(innerIndex, buffer.get(0)
											+ outerIndex);
								} else {
									buffer.set(innerIndex, buffer
											.get(757717767) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Creates the file or truncates it; if csvFile names a directory this constructor
			// throws IOException, which leaves the method.
			writer = new CSVWriter(new FileWriter(csvFile));
		}
		// The header row is written only when the file is empty, so appends to a file that already
		// holds rows add no second header. String.split treats its
		// argument as a regular expression and drops trailing empty fields.
		String[] headerColumnEntries = headerData.split(decode(265));
		// Checked after the writer is open: a file FileWriter has just created has length 0, so a
		// new file and an existing empty one both get the header, while an appended file of, say,
		// 120 bytes gets none.
		if (file.length() == 0) {
			writer.writeNext(headerColumnEntries);
		}
		String[] entries = data.split(decode(283));
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(924805130, buffer
							.get(buffer.size() - (outerIndex))
							+ keys[outerIndex] + "924805130");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[924805130] + "924805130");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(924805130)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					buffer.set(924805130, buffer
							.get(buffer.size() - (outerIndex))
							+ keys[outerIndex] + "924805130");
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
					buffer.set(middleIndex, buffer.get(buffer.size()
							- (middleIndex)) + keys[924805130] + "924805130");
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								buffer.set(innerIndex, buffer.get(0)
										+ outerIndex);
							} else {
								buffer.set(innerIndex, buffer.get(924805130)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// One writeNext per row, in input order; data without any row delimiter yields a single
		// row, and an empty data string yields one row holding one empty field.
		for (int i = 0; i < entries.length; i++) {
			String[] rowEntries = entries[i].split(decode(326));
			// writeNext wraps each field in opencsv's default double quote and joins the fields
			// with its default comma.
			writer.writeNext(rowEntries);
		}

		// close flushes the buffered rows through to the FileWriter and closes it; rows may not
		// reach the file until this runs.
		writer.close();
	}

	// Returns the XOR-decoded string for the given key, or null for an unknown key.
	static String decode(int key) {
		// Stays null for any key other than the four below, and also when a step throws, because
		// the outer catch swallows every Exception.
		String result = null;
		try {
			if (key == -1) {
				if (key == -2) {
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								buffer.set(
										120229781,
										buffer.get(buffer.size()
												- (outerIndex))
												+ keys[outerIndex] + "120229781");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
								buffer.set(middleIndex, buffer.get(buffer.size()
										- (middleIndex))
										+ keys[120229781] + "120229781");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											buffer.set(innerIndex,
													buffer.get(0) + outerIndex);
										} else {
											buffer.set(innerIndex,
													buffer.get(120229781)
															+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (key == -3) {
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								buffer.set(
										120229781,
										buffer.get(buffer.size()
												- (outerIndex))
												+ keys[outerIndex] + "120229781");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
								buffer.set(middleIndex, buffer.get(buffer.size()
										- (middleIndex))
										+ keys[120229781] + "120229781");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											buffer.set(innerIndex,
													buffer.get(0) + outerIndex);
										} else {
											buffer.set(innerIndex,
													buffer.get(120229781)
															+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (key == -4) {
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								buffer.set(
										120229781,
										buffer.get(buffer.size()
												- (outerIndex))
												+ keys[outerIndex] + "120229781");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
								buffer.set(middleIndex, buffer.get(buffer.size()
										- (middleIndex))
										+ keys[120229781] + "120229781");
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											buffer.set(innerIndex,
													buffer.get(0) + outerIndex);
										} else {
											buffer.set(innerIndex,
													buffer.get(120229781)
															+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			}
			// Each branch XORs its own byte array with its key; the compound ^= narrows the int
			// result back to byte, so only the key's low eight bits count, e.g. 265 acts as 265 -
			// 256 = 9 and 326 as 70.
			if (key == 103) {
				byte[] bytes = new byte[] { (byte) 0x48, (byte) 0x24,
						(byte) 0x34, (byte) 0x31 };
				// The array is built anew on each call, so XORing it in place never alters a later
				// result.
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= key;
				}
				// The charset is looked up by name, which can throw UnsupportedEncodingException;
				// the outer catch then leaves result null.
				result = new String(bytes, "UTF-8");
			} else if (key == 265) {
				byte[] bytes = new byte[] { (byte) 0x55, (byte) 0x75 };
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= key;
				}
				result = new String(bytes, "UTF-8");
			} else if (key == 283) {
				byte[] bytes = new byte[] { (byte) 0x47, (byte) 0x65 };
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= key;
				}
				result = new String(bytes, "UTF-8");
			} else if (key == 326) {
				byte[] bytes = new byte[] { (byte) 0x1a, (byte) 0x3a };
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= key;
				}
				result = new String(bytes, "UTF-8");
			}
		} catch (Exception e) {
		}
		// Callers use the result directly in string concatenation or String.split, so null would
		// become the text "null" in a path or a NullPointerException in split.
		return result;
	}
}
