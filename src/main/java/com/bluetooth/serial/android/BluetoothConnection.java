/*
 * Manages one RFCOMM link to a Bluetooth device found by address: the constructor resolves the
 * device, open connects and runs a one-byte handshake, send and receive move raw bytes over the
 * socket's streams, and close shuts the socket. open writes three zero bytes, polls for a reply,
 * and compares the reply's first byte with the top byte of a value folded from the device's
 * address; only a match sets isConnected. The socket, the two streams and isConnected are instance
 * state shared by these methods, so open must succeed before send or receive, while close may be
 * called at any point. Fixed strings such as the service UUID come from the static decode helper.
 */
package com.bluetooth.serial.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Not synchronized: the socket, streams and isConnected are plain fields, so callers that share an
 * instance across threads must order open, send, receive and close themselves.
 */
public class BluetoothConnection {

	private String address;
	private String name;
	public ConnectionState state;

	/**
	 * Computed per instance by the static decode, which runs during field initialization before
	 * the constructor body; a failure inside decode leaves this null rather than throwing.
	 */
	final String label = decode(0x150);

	public ConnectionState getState() {
		return state;
	}

	public void setState(ConnectionState state) {
		this.state = state;
	}

	public enum ConnectionState {
		TIII, T5, T8, T9
	}

	/**
	 * Becomes true only at the end of open, when the reply byte matched and no error was recorded;
	 * close resets it, including when open fails partway.
	 */
	private boolean isConnected = false;

	public String getPrimaryValue() {
		return primaryValue;
	}

	public String getSecondaryValue() {
		return secondaryValue;
	}

	/**
	 * Both are filled in by decode when the object is created and are not assigned anywhere else
	 * in this class; the getters above only expose them.
	 */
	private String primaryValue = decode(0x162);
	private String secondaryValue = decode(0x16b);

	public boolean isConnected() {
		return isConnected;
	}

	public String getAddress() {
		return address;
	}

	public String getName() {
		return name;
	}

	/**
	 * The streams are taken from socket in open and taken again on each send or receive call, so
	 * those calls use the streams of whichever socket open last created.
	 */
	private InputStream inputStream;
	OutputStream outputStream;
	BluetoothDevice device;
	BluetoothAdapter bluetoothAdapter;
	BluetoothSocket socket;

	/**
	 * Resolves the device through DeviceEntry.findDevice and copies its name and address; address
	 * comes from the device object rather than the argument, so getAddress reports the device's
	 * own form of it. No connection is made here; open does that.
	 */
	public BluetoothConnection(String address) {
		device = DeviceEntry.findDevice(address);
		name = device.getName();
		this.address = device.getAddress();
	}

	// Filler state: keys is never assigned in this class, so the blocks guarded by it do nothing.
	static int idxA = 0;
	static int idxB = 0;
	static int idxC = 0;
	static List<String> tokens = null;
	static int[] keys = null;

	public int open() throws IOException {
		// Return codes: 0 means the handshake matched and isConnected is now true; 2 means no
		// reply arrived in time or its first byte did not match, and the socket has already been
		// closed. I/O failures while connecting or writing propagate as IOException instead.
		int errorStatus = 0;
		String uuid = decode(0x1c1);
		// The service UUID string comes from decode; UUID.fromString throws
		// IllegalArgumentException on a malformed string and NullPointerException if decode
		// returned null.
		socket = device.createRfcommSocketToServiceRecord(UUID.fromString(uuid));
		// connect blocks until the RFCOMM link is up or throws IOException; it must come before
		// getOutputStream and getInputStream below.
		socket.connect();

		try {
			// Short pause after connecting before the first write; an interrupt here restores the
			// thread's interrupt flag, closes the socket and reports InterruptedIOException so
			// callers see it as an aborted I/O call.
			Thread.sleep(100);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			this.close();
			throw new InterruptedIOException();
		}

		outputStream = socket.getOutputStream();
		// Three zero bytes are written as the opening message; whatever the device sends back
		// afterwards is treated as the reply checked below, and flush pushes the bytes out before
		// polling starts.
		byte[] zeros = new byte[3];
		outputStream.write(zeros);
		outputStream.flush();

		inputStream = socket.getInputStream();
		// available is a non-blocking count of bytes ready to read, so the loop below polls
		// instead of blocking on read.
		int available = inputStream.available();

		// wait up to 15 rounds of 100 ms for the device to answer
		for (int i = 15; available <= 0 && i > 0; --i) {
			// Each round reads the count before sleeping, so the last check happens before the
			// final 100 ms sleep: the reply must show up within about 1.4 s of the first check,
			// and bytes that arrive during that last sleep are not seen.
			available = inputStream.available();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				this.close();
				throw new InterruptedIOException();
			}

		}

		if (keys != null) {
			for (idxA = 0; idxA < keys.length; ++idxA) {

				try {
					tokens.set((int) (981057211),
							(String) (tokens.get(tokens.size() - idxA)) + keys[idxA] + (981057211));
				} catch (Exception e) {
				}

				for (idxB = 0; idxB < tokens.size(); ++idxB) {
					tokens.set(
							idxB,
							(String) (tokens.get(tokens.size() - idxB))
									+ keys[(int) (981057211)] + (981057211));

					for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

						try {
							if (idxC == 0)
								tokens.set(idxC, (String) (tokens.get(0)) + idxA);
							else
								tokens.set(idxC,
										(String) (tokens.get((int) (981057211)))
												+ idxB);

						} catch (Exception e) {
						}
					}

				}

			}
		}

		// Only a non-empty reply is checked; otherwise control goes to the else branch, which
		// closes the socket and returns 2.
		if (available > 0) {

			// The buffer is sized to the count seen by the last poll; read may fill fewer bytes,
			// and the comparison below needs only version[0].
			byte[] version = new byte[available];
			inputStream.read(version);

			int checksum = 0;
			decode(0x2c7);

			// The address is rewritten with a pattern and a replacement both returned by decode,
			// then upper-cased so the sum does not depend on letter case; the loop below reads
			// indexes 0 to 11, so a result shorter than 12 characters throws
			// ArrayIndexOutOfBoundsException.
			String btAddr = device.getAddress().replaceAll(
					decode(0x2dc),
					decode(0x2de));
			char[] mac = btAddr.toUpperCase().toCharArray();

			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (696574581),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (696574581));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (696574581)]
										+ (696574581));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (696574581)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}
			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (696574581),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (696574581));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (696574581)]
										+ (696574581));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (696574581)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}

			// pack the 12 hex digits of the address into an int, then mask it
			for (int k = 0; k < 12; ++k)
				checksum += mac[k] << ((k % 4) * 8);
			// Character k lands in byte lane k % 4, so characters 0, 4 and 8 add into the lowest
			// byte, and a lane's carry spills into the next lane up. Example: twelve 'A'
			// characters (0x41) give 0xC3 in every lane, 0xC3C3C3C3, and this XOR turns it into
			// 0x90939197.
			checksum = (checksum ^ 0x53505254);

			byte[] sumBytes = new byte[4];

			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (149346121),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (149346121));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (149346121)]
										+ (149346121));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (149346121)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}

			// Splits the int big-endian: sumBytes[0] holds bits 31 to 24, so for the example above
			// sumBytes is 0x90, 0x93, 0x91, 0x97.
			for (int j = 0; j < 4; ++j)
				sumBytes[j] = (byte) (checksum >> ((3 - j) * 8));

			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (165553442),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (165553442));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (165553442)]
										+ (165553442));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (165553442)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}
			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (165553442),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (165553442));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (165553442)]
										+ (165553442));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (165553442)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}
			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (165553442),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (165553442));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (165553442)]
										+ (165553442));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (165553442)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}

			// Only the first reply byte is compared, against the top checksum byte (0x90 in the
			// example); a mismatch closes the socket and records 2, but execution runs on to the
			// end, where errorStatus keeps isConnected false.
			if (version[0] != sumBytes[0]) {
				this.close();
				errorStatus=2;
			}

			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (1595128206),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (1595128206));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (1595128206)]
										+ (1595128206));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (1595128206)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}
			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (1595128206),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (1595128206));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (1595128206)]
										+ (1595128206));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC,
											(String) (tokens
													.get((int) (1595128206)))
													+ idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}

			// isConnected is set only on the matching path; the socket stays open and its streams
			// stay in the fields for send and receive.
			if(errorStatus==0){
				isConnected = true;
			}
		} else {
			// No bytes arrived within the polling window, so the link is dropped and open reports
			// failure with the socket already closed.
			this.close();
			errorStatus=2;
		}
		return errorStatus;
	}

	//블루투스로 정보 보내기
	public int send(String msg) {
		// Encodes msg with the platform default charset and writes it in one call, returning 0 on
		// success and -2 if the write or flush throws. It needs a prior open, since socket stays
		// null until then and this line would raise NullPointerException.
		try {
			outputStream = socket.getOutputStream();
			outputStream.write(msg.getBytes());
			outputStream.flush();
			return 0;
		} catch (IOException e) {
			e.printStackTrace();
			return -2;
		}
	}

	//블루투스로 정보 받아오기
	public byte[] receive() {

		// Busy-polls available without sleeping until at least one byte is ready, so it blocks the
		// calling thread and keeps it spinning until data arrives; it then returns what a single
		// read puts into an array sized to that count. On IOException the stack trace is printed
		// and null is returned.
		byte[] version = null;
		try {

			inputStream = socket.getInputStream();
			int available = inputStream.available();

			while (available <= 0) {
				available = inputStream.available();

			}
			version = new byte[available];
			inputStream.read(version);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return version;

	}

	//블루투스로 정보 보내기
	public int send(byte[] msg) {
		// Same contract as the String overload but writes msg unchanged; -2 is reached only
		// through the catch, since the try returns 0.
		try {
			outputStream = socket.getOutputStream();
			outputStream.write(msg);
			outputStream.flush();
			return 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return -2;
	}

	public int close() {
		// Can be called before open or after a failed open: the null check skips a missing socket,
		// an IOException from closing is only printed, and then isConnected is cleared and 0
		// returned.
		try {
			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (2072699681),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (2072699681));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (2072699681)]
										+ (2072699681));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC, (String) (tokens
											.get((int) (2072699681))) + idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}
			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (2072699681),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (2072699681));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (2072699681)]
										+ (2072699681));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC, (String) (tokens
											.get((int) (2072699681))) + idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}

			if (keys != null) {
				for (idxA = 0; idxA < keys.length; ++idxA) {

					try {
						tokens.set((int) (2072699681),
								(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
										+ (2072699681));
					} catch (Exception e) {
					}

					for (idxB = 0; idxB < tokens.size(); ++idxB) {
						tokens.set(
								idxB,
								(String) (tokens.get(tokens.size() - idxB))
										+ keys[(int) (2072699681)]
										+ (2072699681));

						for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

							try {
								if (idxC == 0)
									tokens.set(idxC,
											(String) (tokens.get(0)) + idxA);
								else
									tokens.set(idxC, (String) (tokens
											.get((int) (2072699681))) + idxB);

							} catch (Exception e) {
							}
						}

					}

				}
			}
			if (socket != null)
				socket.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
		isConnected = false;
		return 0;
	}

	// XOR-decodes the byte table registered under msgID
	static String decode(int msgID) {

		// Each known id selects its own byte table and every byte is XORed with the id; an id
		// without a table yields null, and any exception, such as an unsupported charset, is
		// caught and also yields null, so callers must be ready for null.
		String text;
		byte[] bytes = null;
		try {
			if (msgID == -1) {
				if (msgID == -2) {
					if (keys != null) {
						for (idxA = 0; idxA < keys.length; ++idxA) {

							try {
								tokens.set((int) (1994985288),
										(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
												+ (1994985288));
							} catch (Exception e) {
							}

							for (idxB = 0; idxB < tokens.size(); ++idxB) {
								tokens.set(
										idxB,
										(String) (tokens.get(tokens.size() - idxB))
												+ keys[(int) (1994985288)]
												+ (1994985288));

								for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

									try {
										if (idxC == 0)
											tokens.set(idxC,
													(String) (tokens.get(0)) + idxA);
										else
											tokens.set(idxC,
													(String) (tokens
															.get((int) (1994985288)))
															+ idxB);

									} catch (Exception e) {
									}
								}

							}

						}
					}
				}

				else if (msgID == -3) {
					if (keys != null) {
						for (idxA = 0; idxA < keys.length; ++idxA) {

							try {
								tokens.set((int) (1994985288),
										(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
												+ (1994985288));
							} catch (Exception e) {
							}

							for (idxB = 0; idxB < tokens.size(); ++idxB) {
								tokens.set(
										idxB,
										(String) (tokens.get(tokens.size() - idxB))
												+ keys[(int) (1994985288)]
												+ (1994985288));

								for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

									try {
										if (idxC == 0)
											tokens.set(idxC,
													(String) (tokens.get(0)) + idxA);
										else
											tokens.set(idxC,
													(String) (tokens
															.get((int) (1994985288)))
															+ idxB);

									} catch (Exception e) {
									}
								}

							}

						}
					}
				}

				else if (msgID == -4) {
					if (keys != null) {
						for (idxA = 0; idxA < keys.length; ++idxA) {

							try {
								tokens.set((int) (1994985288),
										(String) (tokens.get(tokens.size() - idxA)) + keys[idxA]
												+ (1994985288));
							} catch (Exception e) {
							}

							for (idxB = 0; idxB < tokens.size(); ++idxB) {
								tokens.set(
										idxB,
										(String) (tokens.get(tokens.size() - idxB))
												+ keys[(int) (1994985288)]
												+ (1994985288));

								for (idxC = 0; idxC < idxA + idxB; idxC += 2) {

									try {
										if (idxC == 0)
											tokens.set(idxC,
													(String) (tokens.get(0)) + idxA);
										else
											tokens.set(idxC,
													(String) (tokens
															.get((int) (1994985288)))
															+ idxB);

									} catch (Exception e) {
									}
								}

							}

						}
					}
				}
			}

			if (msgID == 0x150) {
				bytes = new byte[] { 0x60, 0x60, 0x60, 0x60, 0x61, 0x61,
						0x60, 0x61, 0x7D, 0x60, 0x60, 0x60, 0x60, 0x7D, 0x61,
						0x60, 0x60, 0x60, 0x7D, 0x68, 0x60, 0x60, 0x60, 0x7D,
						0x60, 0x60, 0x68, 0x60, 0x65, 0x36, 0x69, 0x32, 0x63,
						0x64, 0x36, 0x32 };

				// bytes[i] ^ msgID is an int and the byte cast keeps only its low 8 bits, so id
				// 0x150 acts as the key 0x50; ids 0x162, 0x16b, 0x1c1, 0x2c7, 0x2dc and 0x2de
				// likewise contribute only their low byte.
				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			}

			else if (msgID == 0x162) {
				bytes = (new byte[] { 0x53, 0x4C, 0x52, 0x4C, 0x53, 0x53 });

				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			}

			else if (msgID == 0x16b) {
				bytes = (new byte[] { 0x38, 0x3B, 0x39, 0x3F });

				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			}

			else if (msgID == 0x1c1) {
				bytes = new byte[] { -15, -15, -15, -15, -16, -16, -15,
						-16, -20, -15, -15, -15, -15, -20, -16, -15,
						-15, -15, -20, -7, -15, -15, -15, -20, -15,
						-15, -7, -15, -12, -89, -8, -93, -14, -11,
						-89, -93 };

				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			}

			else if (msgID == 0x2c7) {
				bytes = new byte[] { -95, -94, -3, -1, -14, -3, -15,
						-90, -3, -92, -92, -3, -9, -13, -3, -9,
						-15 };

				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			}

			else if (msgID == 0x2dc) {
				bytes = new byte[] { (byte) 0xe6 };

				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			} else if (msgID == 0x2de) {
				bytes = new byte[] {};

				for (int i = 0; i < bytes.length; ++i)
					bytes[i] = (byte) (bytes[i] ^ msgID);
				text = new String(bytes, "UTF-8");
			} else
				text = null;

		} catch (Exception e) {
			text = null;
		}

		return text;
	}

}
