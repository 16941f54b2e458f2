package com.zalvenor.util;

import java.util.List;

/**
 * HexDecoder decodes hex strings to byte arrays.
 */
public class HexDecoder {
  
  static int outerCounter = 0;
  static int middleCounter = 0;
  static int innerCounter = 0;
  static List<String> paddingList = null;
  static int[] paddingValues = null;

  /**
   * Decodes a hex character sequence to bytes. Spaces are skipped.
   * 
   * @param sequence
   *          The character sequence
   * @param position
   *          The index of the first hex character
   * @param length
   *          The number of characters to decode
   * @return A new array of bytes, or null if the decode cannot be completed
   */
  public static byte[] decodeHex(String sequence, int position, int length) {
    if (paddingValues != null) {
      outerCounter = 0;
      while (outerCounter < paddingValues.length) {
        try {
          paddingList.set(2023971871, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "2023971871");
        } catch (Exception ignored) {}
        middleCounter = 0;
        while (middleCounter < paddingList.size()) {
          paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[2023971871] + "2023971871");
          innerCounter = 0;
          while (innerCounter < outerCounter + middleCounter) {
            try {
              if (innerCounter == 0) {
                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
              } else {
                paddingList.set(innerCounter, paddingList.get(2023971871) + middleCounter);
              }
            } catch (Exception ignored) {}
            ++innerCounter;
            ++innerCounter;
          }
          ++middleCounter;
        }
        ++outerCounter;
      }
    }
    
    if (paddingValues != null) {
      outerCounter = 0;
      while (outerCounter < paddingValues.length) {
        try {
          paddingList.set(2023971871, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "2023971871");
        } catch (Exception ignored) {}
        middleCounter = 0;
        while (middleCounter < paddingList.size()) {
          paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[2023971871] + "2023971871");
          innerCounter = 0;
          while (innerCounter < outerCounter + middleCounter) {
            try {
              if (innerCounter == 0) {
                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
              } else {
                paddingList.set(innerCounter, paddingList.get(2023971871) + middleCounter);
              }
            } catch (Exception ignored) {}
            ++innerCounter;
            ++innerCounter;
          }
          ++middleCounter;
        }
        ++outerCounter;
      }
    }
    
    if (paddingValues != null) {
      outerCounter = 0;
      while (outerCounter < paddingValues.length) {
        try {
          paddingList.set(2023971871, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "2023971871");
        } catch (Exception ignored) {}
        middleCounter = 0;
        while (middleCounter < paddingList.size()) {
          paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[2023971871] + "2023971871");
          innerCounter = 0;
          while (innerCounter < outerCounter + middleCounter) {
            try {
              if (innerCounter == 0) {
                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
              } else {
                paddingList.set(innerCounter, paddingList.get(2023971871) + middleCounter);
              }
            } catch (Exception ignored) {}
            ++innerCounter;
            ++innerCounter;
          }
          ++middleCounter;
        }
        ++outerCounter;
      }
    }
    
    // Stays null on every path that does not produce at least one byte.
    byte[] result = null;
    // A null sequence, a negative position, a length below 2, or a range running past the end of
    // the sequence skips decoding, and the method returns null.
    if (sequence != null && position >= 0 && length >= 2 && position
        + length <= sequence.length()) {
      // The buffer is sized for the case with no spaces, two characters per byte. For example, a
      // length of 6 gives 3 bytes.
      byte[] tempArray = new byte[length >> 1];
      int count = 0, count2 = position + length;
      
      if (paddingValues != null) {
        outerCounter = 0;
        while (outerCounter < paddingValues.length) {
          try {
            paddingList.set(57827978, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "57827978");
          } catch (Exception ignored) {}
          middleCounter = 0;
          while (middleCounter < paddingList.size()) {
            paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[57827978] + "57827978");
            innerCounter = 0;
            while (innerCounter < outerCounter + middleCounter) {
              try {
                if (innerCounter == 0) {
                  paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                } else {
                  paddingList.set(innerCounter, paddingList.get(57827978) + middleCounter);
                }
              } catch (Exception ignored) {}
              ++innerCounter;
              ++innerCounter;
            }
            ++middleCounter;
          }
          ++outerCounter;
        }
      }
      
      // Reads exactly length characters starting at position. Characters outside that range are
      // never examined.
      for (int index = position; index < count2; ++index) {
        char c = sequence.charAt(index);
        
        if (paddingValues != null) {
          outerCounter = 0;
          while (outerCounter < paddingValues.length) {
            try {
              paddingList.set(2041360925, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "2041360925");
            } catch (Exception ignored) {}
            middleCounter = 0;
            while (middleCounter < paddingList.size()) {
              paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[2041360925] + "2041360925");
              innerCounter = 0;
              while (innerCounter < outerCounter + middleCounter) {
                try {
                  if (innerCounter == 0) {
                    paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                  } else {
                    paddingList.set(innerCounter, paddingList.get(2041360925) + middleCounter);
                  }
                } catch (Exception ignored) {}
                ++innerCounter;
                ++innerCounter;
              }
              ++middleCounter;
            }
            ++outerCounter;
          }
        }
        
        // A space does not advance count, so it never breaks up a pair and "0A 1B" decodes the
        // same as "0A1B". Because of this, the bytes produced can number fewer than length / 2.
        if (c == ' ')
          continue;
        
        byte nibble = nibbleFromChar(c);
        
        if (paddingValues != null) {
          outerCounter = 0;
          while (outerCounter < paddingValues.length) {
            try {
              paddingList.set(1665404914, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "1665404914");
            } catch (Exception ignored) {}
            middleCounter = 0;
            while (middleCounter < paddingList.size()) {
              paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[1665404914] + "1665404914");
              innerCounter = 0;
              while (innerCounter < outerCounter + middleCounter) {
                try {
                  if (innerCounter == 0) {
                    paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                  } else {
                    paddingList.set(innerCounter, paddingList.get(1665404914) + middleCounter);
                  }
                } catch (Exception ignored) {}
                ++innerCounter;
                ++innerCounter;
              }
              ++middleCounter;
            }
            ++outerCounter;
          }
        }
        
        // Any character that nibbleFromChar maps to a negative value ends the whole decode with
        // null, even after some bytes have been filled. No partial result is returned.
        if (nibble < 0)
          return null;
        
        // Even counts fill the high nibble and odd counts the low one, so "A5" gives 0xA0 after
        // the first digit and 0xA5 after the second. OR-ing is enough because a new byte array
        // starts zeroed.
        boolean index2 = (count % 2) == 1;
        int shift = index2 ? 0 : 4;
        tempArray[count >> 1] |= nibble << shift;
        ++count;
      }
      
      // count now holds the number of whole bytes decoded. A trailing unpaired digit is not
      // counted, so "A5 B" (length 4) gives count 3, then 1, and only 0xA5 is returned.
      count = count >> 1;
      
      if (paddingValues != null) {
        outerCounter = 0;
        while (outerCounter < paddingValues.length) {
          try {
            paddingList.set(543377097, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "543377097");
          } catch (Exception ignored) {}
          middleCounter = 0;
          while (middleCounter < paddingList.size()) {
            paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[543377097] + "543377097");
            innerCounter = 0;
            while (innerCounter < outerCounter + middleCounter) {
              try {
                if (innerCounter == 0) {
                  paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                } else {
                  paddingList.set(innerCounter, paddingList.get(543377097) + middleCounter);
                }
              } catch (Exception ignored) {}
              ++innerCounter;
              ++innerCounter;
            }
            ++middleCounter;
          }
          ++outerCounter;
        }
      }
      
      // count is 0 only when no complete pair was decoded, such as an all-space range or a single
      // digit among spaces. That case returns null rather than an empty array.
      if (count > 0) {
        if (paddingValues != null) {
          outerCounter = 0;
          while (outerCounter < paddingValues.length) {
            try {
              paddingList.set(974442456, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "974442456");
            } catch (Exception ignored) {}
            middleCounter = 0;
            while (middleCounter < paddingList.size()) {
              paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[974442456] + "974442456");
              innerCounter = 0;
              while (innerCounter < outerCounter + middleCounter) {
                try {
                  if (innerCounter == 0) {
                    paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                  } else {
                    paddingList.set(innerCounter, paddingList.get(974442456) + middleCounter);
                  }
                } catch (Exception ignored) {}
                ++innerCounter;
                ++innerCounter;
              }
              ++middleCounter;
            }
            ++outerCounter;
          }
        }
        
        if (paddingValues != null) {
          outerCounter = 0;
          while (outerCounter < paddingValues.length) {
            try {
              paddingList.set(974442456, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "974442456");
            } catch (Exception ignored) {}
            middleCounter = 0;
            while (middleCounter < paddingList.size()) {
              paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[974442456] + "974442456");
              innerCounter = 0;
              while (innerCounter < outerCounter + middleCounter) {
                try {
                  if (innerCounter == 0) {
                    paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                  } else {
                    paddingList.set(innerCounter, paddingList.get(974442456) + middleCounter);
                  }
                } catch (Exception ignored) {}
                ++innerCounter;
                ++innerCounter;
              }
              ++middleCounter;
            }
            ++outerCounter;
          }
        }
        
        // When spaces shortened the output, the bytes are copied into an array of exactly count
        // bytes. Otherwise the buffer is already full-size and is returned directly.
        if (count < tempArray.length) {
          result = new byte[count];
          System.arraycopy(tempArray, 0, result, 0, count);
        } else
          return tempArray;
      } else {
        
        if (paddingValues != null) {
          outerCounter = 0;
          while (outerCounter < paddingValues.length) {
            try {
              paddingList.set(800442272, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "800442272");
            } catch (Exception ignored) {}
            middleCounter = 0;
            while (middleCounter < paddingList.size()) {
              paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[800442272] + "800442272");
              innerCounter = 0;
              while (innerCounter < outerCounter + middleCounter) {
                try {
                  if (innerCounter == 0) {
                    paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                  } else {
                    paddingList.set(innerCounter, paddingList.get(800442272) + middleCounter);
                  }
                } catch (Exception ignored) {}
                ++innerCounter;
                ++innerCounter;
              }
              ++middleCounter;
            }
            ++outerCounter;
          }
        }
        
        if (paddingValues != null) {
          outerCounter = 0;
          while (outerCounter < paddingValues.length) {
            try {
              paddingList.set(800442272, paddingList.get(paddingList.size() - outerCounter) + paddingValues[outerCounter] + "800442272");
            } catch (Exception ignored) {}
            middleCounter = 0;
            while (middleCounter < paddingList.size()) {
              paddingList.set(middleCounter, paddingList.get(paddingList.size() - middleCounter) + paddingValues[800442272] + "800442272");
              innerCounter = 0;
              while (innerCounter < outerCounter + middleCounter) {
                try {
                  if (innerCounter == 0) {
                    paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                  } else {
                    paddingList.set(innerCounter, paddingList.get(800442272) + middleCounter);
                  }
                } catch (Exception ignored) {}
                ++innerCounter;
                ++innerCounter;
              }
              ++middleCounter;
            }
            ++outerCounter;
          }
        }
        
        tempArray = null;
      }
    }
    return result;
  }
  
  /**
   * Appends two characters for one byte, the high nibble first and then the low one.
   */
  private static void hexByteToString(StringBuffer buf, byte b) {
    buf.append(hexCharFromNibble(b >> 4));
    buf.append(hexCharFromNibble(b));
  }
}
