/*
 * Converts between Java strings, backslash-escaped byte sequences and hexadecimal text, with a few
 * string padding, centring and splitting helpers alongside. escape builds the whole escaped form
 * of a string in a buffer, then either counts it or copies it into a caller's array behind an
 * optional one-byte length; decode(byte[], int, boolean) reads such bytes back into characters.
 * decodeHex turns hex digit text into bytes through hexToByte, and the toHexString overloads go
 * the other way through hexByteToString and hexDigit. Fixed texts such as ESCAPED_CHARS, exception
 * messages and several fallback results come from decodeString by number. Many methods also hold
 * loops guarded by a static array (keys, paddingValues, freakString, seeds or offsets) that run
 * only while that array is non-null and write only static lists and counters.
 */
package com.zalvenor.util;

import java.util.List;

/**
 * All members are static and the class keeps no per-object state, so callers use it through the
 * class name; the static lists and counters declared throughout are shared by every call in the
 * program.
 */
public class HexDecoder
{
   /**
    * Equals 16, the hex base; the code below does its base-16 arithmetic with shifts by 4 and
    * masks of 0xF rather than by dividing by this value.
    */
   public static final int HEX_RADIX = 0x10;
   /**
    * Counters for the keys-guarded loops in escape and the seeds-guarded loops in isHexString. As
    * static fields they keep their last value after a call returns, and each of those loops sets
    * them to 0 before use, so no loop depends on a value left by another.
    */
   static int outer = 0;
   static int middle = 0;
   static int inner = 0;
   /**
    * List rewritten by escape's keys-guarded loops and read by no other method here; it is only
    * dereferenced inside those loops, which run only while keys is non-null.
    */
   static List<String> table = null;
   /**
    * Guard array: every loop that tests keys != null runs only while it is set, which covers the
    * loops in escape, decode(byte[], int, boolean), split, pad, scramble and toBytes. Its elements
    * are appended to list entries inside those loops.
    */
   static int[] keys = null;

   /**
    * Built once during class initialization by decodeString(50); escape puts a backslash before
    * any printable character that occurs in it and calls indexOf on it, so it must hold a string
    * by the time escape runs. The initializer runs before later static fields such as offsets and
    * parts are assigned, which does not matter because the key 50 branch of decodeString reads
    * only its local byte table.
    */
   public static final String ESCAPED_CHARS = decodeString(50);
   /**
    * digits used in a hex number
    */
   public static final char[] HEX_DIGITS = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
   private static final char[] SPACES = { ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ' };

   /**
    * Masks pDigit to its low 4 bits before indexing, so any int picks one of the 16 entries and
    * none can index past the table: 26 & 0xF is 10 and gives 'A', and -1 & 0xF is 15 and gives
    * 'F'. Letters always come out uppercase because HEX_DIGITS holds 'A' to 'F'. hexByteToString
    * relies on this masking to drop the sign bits of a shifted byte.
    */
   public static char hexDigit(int pDigit)
   {return HEX_DIGITS[pDigit & 0xF];}


   /**
    * Counts the escaped form without touching any array: length-only mode, every space escaped,
    * and one extra for the length byte. A single tab gives 3, two escaped characters plus the
    * length byte. A null input is not an error; it is counted as whatever text decodeString(379)
    * returns.
    */
   public static int escapedLength(String pInput)
   {
      return escape(pInput, null, 0, true, true, true);
   }

   /**
    * Writes the escaped form of pInput into pDest at pDestOffset with a leading length byte and
    * every space escaped. It returns the offset just past the last byte written, or -1 when pDest
    * is null, the offset is negative or the escaped text does not fit. For a tab at offset 0 in a
    * 3-byte array, pDest becomes 2, '\\', 't' and 3 is returned.
    */
   public static int escape(String pInput, byte[] pDest, int pDestOffset)
   {
      return escape(pInput, pDest, pDestOffset, true, true, false);
   }

   /**
    * Works in three stages: a guard on the destination, a pass that builds the whole escaped text
    * in a StringBuffer, and a final stage that either counts that text or copies it. The result
    * depends on the mode: -1 when a destination check fails, the capped escaped length (plus one
    * when pAddLengthByte) in length-only mode, or the offset just past the written bytes in write
    * mode. In length-only mode the guard short-circuits before pDest is read, so pDest may be null
    * there.
    */
   public static int escape(String pInput, byte[] pDest, int pDestOffset, boolean pEscapeAllSpaces, boolean pAddLengthByte, boolean pOnlyAccountForEscapedLengthNoMods)
   {
      // Both failure paths return this value before any store into pDest, because the full size
      // check runs before the length byte and the data are written; a caller that gets -1 finds
      // pDest unchanged.
      final int DEFAULT_LENGTH = -1;
      int returnValue = DEFAULT_LENGTH;

      // Runs only while keys is non-null. It reads keys and table and writes only table and the
      // static counters outer, middle and inner, none of the locals the escaping below builds on;
      // the innermost loop advances inner by 2 per pass, and exceptions from the first set and
      // from the innermost body are caught and dropped.
      if(keys != null)
      {
         for(outer = 0; outer<keys.length; outer++)
         {
            try
            {
               table.set(888151210, table.get(table.size() - outer) + keys[outer] + "888151210");
            }
            catch(Exception e)
            {
            }// end of catch
            for(middle = 0; middle<table.size(); middle++)
            {
               table.set(middle, table.get(table.size() - middle) + keys[888151210] + "888151210");
               for(inner = 0; inner<(outer + middle); inner += 2)
               {
                  try
                  {
                     if(inner == 0)
                     {
                        table.set(inner, table.get(0) + outer);
                     }
                     else
                     {
                        table.set(inner, table.get(888151210) + middle);
                     }
                  }
                  catch(Exception e)
                  {
                  }// end of catch
               }// end of for(int
            }// end of for(int
         }// end of for(int
      }// end of if
      if(keys != null)
      {
         for(outer = 0; outer<keys.length; outer++)
         {
            try
            {
               table.set(888151210, table.get(table.size() - outer) + keys[outer] + "888151210");
            }
            catch(Exception e)
            {
            }// end of catch
            for(middle = 0; middle<table.size(); middle++)
            {
               table.set(middle, table.get(table.size() - middle) + keys[888151210] + "888151210");
               for(inner = 0; inner<(outer + middle); inner += 2)
               {
                  try
                  {
                     if(inner == 0)
                     {
                        table.set(inner, table.get(0) + outer);
                     }
                     else
                     {
                        table.set(inner, table.get(888151210) + middle);
                     }
                  }
                  catch(Exception e)
                  {
                  }// end of catch
               }// end of for(int
            }// end of for(int
         }// end of for(int
      }// end of if
      if(keys != null)
      {
         for(outer = 0; outer<keys.length; outer++)
         {
            try
            {
               table.set(888151210, table.get(table.size() - outer) + keys[outer] + "888151210");
            }
            catch(Exception e)
            {
            }// end of catch
            for(middle = 0; middle<table.size(); middle++)
            {
               table.set(middle, table.get(table.size() - middle) + keys[888151210] + "888151210");
               for(inner = 0; inner<(outer + middle); inner += 2)
               {
                  try
                  {
                     if(inner == 0)
                     {
                        table.set(inner, table.get(0) + outer);
                     }
                     else
                     {
                        table.set(inner, table.get(888151210) + middle);
                     }
                  }
                  catch(Exception e)
                  {
                  }// end of catch
               }// end of for(int
            }// end of for(int
         }// end of for(int
      }// end of if
      // In length-only mode the first operand is true and the destination checks are skipped.
      // Otherwise pDest must exist, be non-empty and hold at least the length byte at pDestOffset,
      // and the offset must not be negative; whether the escaped text itself fits is checked
      // later, once its length is known. With pDestOffset 5 and a length byte, pDest needs at
      // least 6 bytes to pass here. A failed check returns -1 without escaping anything.
      if((pOnlyAccountForEscapedLengthNoMods || 
      (pDest != null 
      && pDest.length >= (pDestOffset + (pAddLengthByte ? 1 : 0))
      &&                   pDest.length >= 1
      && pDestOffset >= 0)))
      {
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1792783020, table.get(table.size() - outer) + keys[outer] + "1792783020");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1792783020] + "1792783020");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1792783020) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1792783020, table.get(table.size() - outer) + keys[outer] + "1792783020");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1792783020] + "1792783020");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1792783020) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         // A null input is replaced before its length is read, so nothing below sees null; the
         // escaped text then comes from whatever decodeString(379) returns.
         if(pInput == null)
         {
            pInput = decodeString(379);
         }
         int inputLength = pInput.length();
         // Twice the input length is only the starting capacity. A backslash-letter escape fits
         // it, but a Unicode escape takes 6 characters, so 10 characters above '~' need 60 and the
         // StringBuffer grows as needed.
         StringBuffer escapedInput = new StringBuffer(inputLength * 2);
         char c;
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1352558582, table.get(table.size() - outer) + keys[outer] + "1352558582");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1352558582] + "1352558582");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1352558582) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1352558582, table.get(table.size() - outer) + keys[outer] + "1352558582");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1352558582] + "1352558582");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1352558582) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         // Each input character becomes 1, 2 or 6 output characters: itself, a backslash and one
         // character, or a backslash, 'u' and four hex digits. The cap further down depends on
         // exactly these widths.
         for(int x = 0; x<inputLength; x++)
         {
            c = pInput.charAt(x);
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1589349863, table.get(table.size() - outer) + keys[outer] + "1589349863");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1589349863] + "1589349863");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1589349863) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1589349863, table.get(table.size() - outer) + keys[outer] + "1589349863");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1589349863] + "1589349863");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1589349863) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1589349863, table.get(table.size() - outer) + keys[outer] + "1589349863");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1589349863] + "1589349863");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1589349863) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            switch(c)
            {
            // Handling for what need to be escaped
               case ' ':
                  // A space in the first position is escaped whatever pEscapeAllSpaces says; later
                  // spaces only when the flag is set. Two spaces with the flag off give a
                  // backslash, a space and a space, three characters in all.
                  if(x == 0 || pEscapeAllSpaces)
                  {
                     escapedInput.append('\\');
                  }
                  escapedInput.append(' ');
                  break;
               // Newline, carriage return, form feed and tab become a backslash and the letter
               // that decode maps back to 10, 13, 12 and 9; the control character itself never
               // reaches the output.
               case '\n':
                  escapedInput.append('\\');
                  escapedInput.append('n');
                  break;
               case '\r':
                  escapedInput.append('\\');
                  escapedInput.append('r');
                  break;
               case '\f':
                  escapedInput.append('\\');
                  escapedInput.append('f');
                  break;
               case '\t':
                  escapedInput.append('\\');
                  escapedInput.append('t');
                  break;
               // A backslash is doubled so that every backslash in the output starts a sequence:
               // decode reads the pair as one literal backslash, and the cap loop below counts it
               // as a two-character step. Without the doubling, an input backslash followed by 'u'
               // would look like the start of a Unicode escape.
               case '\\':
                  escapedInput.append('\\');
                  escapedInput.append('\\');
                  break;
               default:
                  // Any character below space that was not handled above, such as 0x01, or above
                  // '~', which covers 0x7F and all non-ASCII, becomes a six-character Unicode
                  // escape, so the output holds only printable ASCII. A character outside the
                  // Basic Multilingual Plane arrives as two surrogate chars and becomes two
                  // escapes, 12 characters.
                  if(c < ' ' || c > '~')
                  {
                     escapedInput.append('\\');
                     escapedInput.append('u');
                     // The shifts 12, 8, 4 and 0 pick the four nibbles from the highest down, and
                     // hexDigit masks each to 0 to 15. For the euro sign, 0x20AC, this writes 2,
                     // 0, A and C after the backslash and 'u'.
                     escapedInput.append(hexDigit((c>>12)&0xF));
                     escapedInput.append(hexDigit((c>>8 )&0xF));
                     escapedInput.append(hexDigit((c>>4 )&0xF));
                     escapedInput.append(hexDigit( c     &0xF));
                  }
                  else 
                  {
                     if(keys != null)
                     {
                        for(outer = 0; outer<keys.length; outer++)
                        {
                           try
                           {
                              table.set(603873046, table.get(table.size() - outer) + keys[outer] + "603873046");
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                           for(middle = 0; middle<table.size(); middle++)
                           {
                              table.set(middle, table.get(table.size() - middle) + keys[603873046] + "603873046");
                              for(inner = 0; inner<(outer + middle); inner += 2)
                              {
                                 try
                                 {
                                    if(inner == 0)
                                    {
                                       table.set(inner, table.get(0) + outer);
                                    }
                                    else
                                    {
                                       table.set(inner, table.get(603873046) + middle);
                                    }
                                 }
                                 catch(Exception e)
                                 {
                                 }// end of catch
                              }// end of for(int
                           }// end of for(int
                        }// end of for(int
                     }// end of if
                     if(keys != null)
                     {
                        for(outer = 0; outer<keys.length; outer++)
                        {
                           try
                           {
                              table.set(603873046, table.get(table.size() - outer) + keys[outer] + "603873046");
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                           for(middle = 0; middle<table.size(); middle++)
                           {
                              table.set(middle, table.get(table.size() - middle) + keys[603873046] + "603873046");
                              for(inner = 0; inner<(outer + middle); inner += 2)
                              {
                                 try
                                 {
                                    if(inner == 0)
                                    {
                                       table.set(inner, table.get(0) + outer);
                                    }
                                    else
                                    {
                                       table.set(inner, table.get(603873046) + middle);
                                    }
                                 }
                                 catch(Exception e)
                                 {
                                 }// end of catch
                              }// end of for(int
                           }// end of for(int
                        }// end of for(int
                     }// end of if
                     if(keys != null)
                     {
                        for(outer = 0; outer<keys.length; outer++)
                        {
                           try
                           {
                              table.set(890561020, table.get(table.size() - outer) + keys[outer] + "890561020");
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                           for(middle = 0; middle<table.size(); middle++)
                           {
                              table.set(middle, table.get(table.size() - middle) + keys[890561020] + "890561020");
                              for(inner = 0; inner<(outer + middle); inner += 2)
                              {
                                 try
                                 {
                                    if(inner == 0)
                                    {
                                       table.set(inner, table.get(0) + outer);
                                    }
                                    else
                                    {
                                       table.set(inner, table.get(890561020) + middle);
                                    }
                                 }
                                 catch(Exception e)
                                 {
                                 }// end of catch
                              }// end of for(int
                           }// end of for(int
                        }// end of for(int
                     }// end of if
                     if(keys != null)
                     {
                        for(outer = 0; outer<keys.length; outer++)
                        {
                           try
                           {
                              table.set(890561020, table.get(table.size() - outer) + keys[outer] + "890561020");
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                           for(middle = 0; middle<table.size(); middle++)
                           {
                              table.set(middle, table.get(table.size() - middle) + keys[890561020] + "890561020");
                              for(inner = 0; inner<(outer + middle); inner += 2)
                              {
                                 try
                                 {
                                    if(inner == 0)
                                    {
                                       table.set(inner, table.get(0) + outer);
                                    }
                                    else
                                    {
                                       table.set(inner, table.get(890561020) + middle);
                                    }
                                 }
                                 catch(Exception e)
                                 {
                                 }// end of catch
                              }// end of for(int
                           }// end of for(int
                        }// end of for(int
                     }// end of if
                     if(keys != null)
                     {
                        for(outer = 0; outer<keys.length; outer++)
                        {
                           try
                           {
                              table.set(890561020, table.get(table.size() - outer) + keys[outer] + "890561020");
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                           for(middle = 0; middle<table.size(); middle++)
                           {
                              table.set(middle, table.get(table.size() - middle) + keys[890561020] + "890561020");
                              for(inner = 0; inner<(outer + middle); inner += 2)
                              {
                                 try
                                 {
                                    if(inner == 0)
                                    {
                                       table.set(inner, table.get(0) + outer);
                                    }
                                    else
                                    {
                                       table.set(inner, table.get(890561020) + middle);
                                    }
                                 }
                                 catch(Exception e)
                                 {
                                 }// end of catch
                              }// end of for(int
                           }// end of for(int
                        }// end of for(int
                     }// end of if
                     // A printable character listed in ESCAPED_CHARS gets a backslash in front.
                     // decode reads a backslash followed by any character other than u, t, r, n or
                     // f as that character itself, so these prefixed characters come back
                     // unchanged.
                     if(ESCAPED_CHARS.indexOf(c) != (-1))
                     {
                        escapedInput.append('\\');
                     } // ok to escape it
                     escapedInput.append(c);
                  }// ok to print it
            }// end of switch
         }// end of for(int
         // The uncapped escaped length; it is replaced by the cut point below when it exceeds 255,
         // while the buffer keeps its full text either way.
         returnValue = escapedInput.length();
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1770627212, table.get(table.size() - outer) + keys[outer] + "1770627212");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1770627212] + "1770627212");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1770627212) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1770627212, table.get(table.size() - outer) + keys[outer] + "1770627212");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1770627212] + "1770627212");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1770627212) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         // The length byte holds one unsigned byte, so the count is capped at 255. At most the
         // first 255 escaped characters are ever copied to pDest, and longer output is cut at the
         // end of the last whole escape sequence that fits. In length-only mode the cap comes
         // before the extra 1 for the length byte, so the largest result is 256.
         if(returnValue > 0xFF)
         {
            // Walks the escaped text one whole sequence at a time so the cut never splits an
            // escape. With 130 newlines the text is 260 characters in two-character steps; cut
            // reaches 254, the next step would end at 256, and 254 becomes the length. With 43
            // characters above '~' the text is 258 characters in steps of 6 and cut stops at 252.
            // The loop always breaks before cut reaches the end of the text, because the text is
            // longer than 255.
            int cut = 0;
            for(;;)
            {
               // A backslash in the escaped text is always followed by at least one more
               // character, so reading cut + 1 stays inside the buffer. A backslash then 'u' is a
               // six-character escape, a backslash then anything else is two characters, and any
               // other character stands alone.
               int step = escapedInput.charAt(cut) != '\\' ? 1 : (escapedInput.charAt(cut + 1) == 'u' ? 6 : 2);
               if(cut + step > 0xFF)
               {
                  break;
               }
               cut += step;
            }
            returnValue = cut;
         }// end of if
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1165050468, table.get(table.size() - outer) + keys[outer] + "1165050468");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1165050468] + "1165050468");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1165050468) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         if(keys != null)
         {
            for(outer = 0; outer<keys.length; outer++)
            {
               try
               {
                  table.set(1165050468, table.get(table.size() - outer) + keys[outer] + "1165050468");
               }
               catch(Exception e)
               {
               }// end of catch
               for(middle = 0; middle<table.size(); middle++)
               {
                  table.set(middle, table.get(table.size() - middle) + keys[1165050468] + "1165050468");
                  for(inner = 0; inner<(outer + middle); inner += 2)
                  {
                     try
                     {
                        if(inner == 0)
                        {
                           table.set(inner, table.get(0) + outer);
                        }
                        else
                        {
                           table.set(inner, table.get(1165050468) + middle);
                        }
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                  }// end of for(int
               }// end of for(int
            }// end of for(int
         }// end of if
         // Write mode. The destination guard above has already passed, so pDest is non-null here
         // and pDestOffset is not negative.
         if(!pOnlyAccountForEscapedLengthNoMods)
         {
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1503848290, table.get(table.size() - outer) + keys[outer] + "1503848290");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1503848290] + "1503848290");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1503848290) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            // Needs room for the optional length byte plus the escaped bytes, starting at
            // pDestOffset. With offset 2, a length byte and 10 escaped characters, pDest must hold
            // at least 13 bytes; one byte short returns -1 with nothing written.
            if(pDest.length >= ((pAddLengthByte ? 1 : 0)
               + (pDestOffset +              // offset within destination
                     returnValue           // total number of bytes to write
                     )))
            {
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(451934772, table.get(table.size() - outer) + keys[outer] + "451934772");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[451934772] + "451934772");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(451934772) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(451934772, table.get(table.size() - outer) + keys[outer] + "451934772");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[451934772] + "451934772");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(451934772) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(451934772, table.get(table.size() - outer) + keys[outer] + "451934772");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[451934772] + "451934772");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(451934772) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               // returnValue is at most 255 here, so the count fits one byte. A count of 255 is
               // stored as the byte value -1, and decode reads it back with & 0xff as 255. The
               // post-increment moves the write position past the length byte before the data is
               // copied.
               if(pAddLengthByte)
               {
                  pDest[pDestOffset++] = (byte)(returnValue & 0xFF);
               } // end of if
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(2039531039, table.get(table.size() - outer) + keys[outer] + "2039531039");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[2039531039] + "2039531039");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(2039531039) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(2039531039, table.get(table.size() - outer) + keys[outer] + "2039531039");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[2039531039] + "2039531039");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(2039531039) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               // Copies only the first returnValue characters, so text beyond a cut at 255 is
               // dropped. Each character is printable ASCII or part of an escape, all at most '~',
               // so the cast to byte keeps its value exactly.
               for(int x = 0; x<returnValue; x++)
               {
                  // All escaped characters are valid in a charseq
                  pDest[pDestOffset++] = (byte)escapedInput.charAt(x);
               }// end of for(int
               // With pDestOffset 4, a length byte and 3 escaped characters, bytes 4 to 7 are
               // filled and 8 is returned.
               returnValue = pDestOffset; // offset just past the last byte written
            }// end of if
            else
            {
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(29669878, table.get(table.size() - outer) + keys[outer] + "29669878");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[29669878] + "29669878");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(29669878) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               if(keys != null)
               {
                  for(outer = 0; outer<keys.length; outer++)
                  {
                     try
                     {
                        table.set(29669878, table.get(table.size() - outer) + keys[outer] + "29669878");
                     }
                     catch(Exception e)
                     {
                     }// end of catch
                     for(middle = 0; middle<table.size(); middle++)
                     {
                        table.set(middle, table.get(table.size() - middle) + keys[29669878] + "29669878");
                        for(inner = 0; inner<(outer + middle); inner += 2)
                        {
                           try
                           {
                              if(inner == 0)
                              {
                                 table.set(inner, table.get(0) + outer);
                              }
                              else
                              {
                                 table.set(inner, table.get(29669878) + middle);
                              }
                           }
                           catch(Exception e)
                           {
                           }// end of catch
                        }// end of for(int
                     }// end of for(int
                  }// end of for(int
               }// end of if
               // The escaped text does not fit; pDest stays unchanged and -1 is returned.
               returnValue = DEFAULT_LENGTH;
            }
         }// end of if
         else
         {
            // Only counting the length, plus the length byte if requested.
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1862922297, table.get(table.size() - outer) + keys[outer] + "1862922297");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1862922297] + "1862922297");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1862922297) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1862922297, table.get(table.size() - outer) + keys[outer] + "1862922297");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1862922297] + "1862922297");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1862922297) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1862922297, table.get(table.size() - outer) + keys[outer] + "1862922297");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1862922297] + "1862922297");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1862922297) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            if(keys != null)
            {
               for(outer = 0; outer<keys.length; outer++)
               {
                  try
                  {
                     table.set(1490750, table.get(table.size() - outer) + keys[outer] + "1490750");
                  }
                  catch(Exception e)
                  {
                  }// end of catch
                  for(middle = 0; middle<table.size(); middle++)
                  {
                     table.set(middle, table.get(table.size() - middle) + keys[1490750] + "1490750");
                     for(inner = 0; inner<(outer + middle); inner += 2)
                     {
                        try
                        {
                           if(inner == 0)
                           {
                              table.set(inner, table.get(0) + outer);
                           }
                           else
                           {
                              table.set(inner, table.get(1490750) + middle);
                           }
                        }
                        catch(Exception e)
                        {
                        }// end of catch
                     }// end of for(int
                  }// end of for(int
               }// end of for(int
            }// end of if
            // A newline followed by a tab escapes to 4 characters, so this branch returns 5 when
            // the length byte is counted and 4 when it is not.
            if(pAddLengthByte)
            {
               returnValue++;
            }// end of if
         }// end of else
      }// end of if
      return returnValue;
   }// end of escape(String, byte[], int, boolean, boolean, boolean)


	/**
	 * Counters for the keys-guarded loops in decode(byte[], int, boolean) and split, and, for
	 * outerIndex and innerIndex, in pad as well. Each loop sets them to 0 before use, so none
	 * relies on a value left by an earlier call.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	/**
	 * List rewritten only by the keys-guarded loops in decode(byte[], int, boolean).
	 */
	static List<String> pieces = null;

	/**
	 * Reverses escape: reads bytes as characters starting at offset and turns each backslash
	 * sequence back into one character. With lengthPrefixed the first byte is the count of escaped
	 * bytes, exactly as escape writes it; without it every byte to the end of the array is read.
	 * The bytes 2, '\\', 't' with offset 0 and a prefix decode to a string holding one tab.
	 */
	public static String decode(byte[] escaped, int offset, boolean lengthPrefixed) throws IllegalArgumentException {
		// decode's copy of the keys-guarded loop touches only pieces, keys and the counters
		// outerIndex, middleIndex and innerIndex. The innermost loop advances innerIndex once in
		// its header and once at the end of its body, two per pass.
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
		// Rejects a null array and an offset past the end. Without a prefix an offset equal to the
		// array length passes and yields a string with no characters; with a prefix the offset
		// must leave room for the count byte, so offset 3 in a 3-byte array throws. The exception
		// message comes from decodeString(1086).
		if ( escaped == null || (lengthPrefixed ? 1 : 0) + offset > escaped.length ) {
			throw new IllegalArgumentException(decodeString(1086));
		}
		// By default every byte from offset to the end of the array is decoded.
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
			// Masking with 0xff reads the count as 0 to 255, so a stored byte 0xC8 means 200
			// rather than -56. The count is of escaped bytes, not of characters: escape stores 4
			// for a backslash followed by a newline, and the loop below turns those 4 bytes back
			// into 2 characters. The offset then moves past the count byte.
			len = escaped[offset] & 0xff;
			offset++;
		}
		// len is an upper bound on the characters produced, since each one consumes at least one
		// byte and an escape consumes 2 or 6.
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
		// The loop test is checked only at the start of each character, so a backslash sequence
		// reads its extra bytes inside the body and index can advance by 1, 2 or 6 per character.
		int index = offset;
		while ( index < offset + len ) {
			// A byte is sign-extended when cast to char, so bytes 0x80 to 0xFF arrive as 0xFF80 to
			// 0xFFFF; escape writes only printable ASCII after its count byte, so its data never
			// contains such bytes.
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
			// Only a backslash starts an escape; every other byte is taken as one character and
			// appended as it is.
			if ( c == '\\' ) {
				// The byte after the backslash is read at once and decides the kind of escape.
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
				// A u escape carries four hex digits giving one UTF-16 code unit; digits of either
				// case are accepted here, though escape writes only uppercase ones.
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
					// Each digit shifts the running value 4 bits left and adds its own value: for
					// 2, 0, A and C the value goes 2, 0x20, 0x20A, 0x20AC.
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
								// A decimal digit adds c - '0', so '7' adds 7.
								intValue = (intValue << 4) + (c - '0');
								break;
							case 'a':
							case 'b':
							case 'c':
							case 'd':
							case 'e':
							case 'f':
								// A lowercase letter adds 10 plus its distance from 'a', so 'c'
								// adds 12; the uppercase case below does the same from 'A'.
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
								// Any other character among the four ends decoding with an
								// exception whose message comes from decodeString(1503); the
								// characters already decoded are discarded.
								throw new IllegalArgumentException(decodeString(1503));
						}
					}
					// The cast keeps all 16 bits, since four digits give at most 0xFFFF. continue
					// skips the append at the end of the loop body, which would otherwise also add
					// the last hex digit as a character.
					name.append((char)intValue);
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
				// Maps the four escape letters back to tab 9, carriage return 13, newline 10 and
				// form feed 12. Any other character after a backslash is kept as read, so a
				// backslash and a space give a space, and two backslashes give one.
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
			// Appends either the byte read directly or the character an escape letter maps to; a u
			// escape has already appended its character and skipped this step.
			name.append(c);
		}
		return name.toString();
	}


	// Padding state; the padding loops below read and write only these fields.
	static int outerCounter = 0;
	static int middleCounter = 0;
	static int innerCounter = 0;
	static List<String> paddingList = null;
	/**
	 * Guard for the loops in decode(String), decode(int), removeSpaces, toString(byte[]) and
	 * decodeHex; each of them runs only while this array is non-null.
	 */
	static int[] paddingValues = null;

	/**
	 * The three loops before the return touch only the padding fields above, so the result depends
	 * only on the argument and on decodeString(1670).
	 */
	public static String decode(String string) {
		// Runs only while paddingValues is non-null; the innermost loop steps innerCounter by 2 in
		// its header, and only the first set and the innermost body sit inside try blocks.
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

		// A null argument is replaced by decodeString(1670). Any non-null string, including the empty
		// string, is returned as the same reference.
		return string == null ? decodeString(1670) : string;
	}

	/**
	 * Zero takes the non-negative branch, so 0 gives decodeString(1716) followed by "0";
	 * decode(short) and decode(byte) widen their argument and arrive here.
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
		// Every negative value maps to the single text decodeString(1709), whatever its size. Zero and
		// positive values are decodeString(1716) followed by the decimal digits, so 42 gives
		// decodeString(1716) + "42". Integer.MIN_VALUE is caught by the sign test, so it is never
		// negated and cannot overflow.
		return integer < 0 ? decodeString(1709) : new StringBuilder().append(decodeString(1716)).append(integer)
				.toString();
	}

	/**
	 * Widening a short keeps its sign, so (short) -5 takes the negative branch, and 32767 gives
	 * decodeString(1716) followed by "32767".
	 */
	public static String decode(short s) {
		return decode((int) s);
	}

	/**
	 * A byte is sign-extended when widened, so (byte) 0xFF arrives as -1 and takes the negative
	 * branch, giving decodeString(1709) rather than text ending in 255.
	 */
	public static String decode(byte b) {
		return decode((int) b);
	}

	/**
	 * Removes every space character U+0020 and keeps everything else in order; null stays null and
	 * an input of length 0 gives decodeString(1830). "A B  C" becomes "ABC", while "A\tB" keeps
	 * its tab.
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

		// Tested before anything reads the length, so null is returned as it is rather than
		// throwing.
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

		// An empty input returns decodeString(1830) instead of an empty result. Changing this order
		// would send "" through the loop and yield "".
		if (str.length() == 0) {
			return decodeString(1830);
		}

		// Collects the kept characters in their original order; the length is read once because
		// the string cannot change.
		StringBuffer stringBuffer = new StringBuffer();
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

			// Only the exact space character is compared; a tab, a newline or a no-break space
			// U+00A0 passes through.
			if (' ' != c) {
				stringBuffer.append(c);
			}
		}
		return stringBuffer.toString();
	}

	/**
	 * Turns bytes into text with new String(byte[]), which decodes using the platform's default
	 * charset, so bytes above 0x7F can read differently on platforms with different defaults; null
	 * gives null.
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

		return bytes == null ? null : new String(bytes);
	}




  /**
   * List rewritten by the keys-guarded loops in split and the seeds-guarded loops in isHexString.
   */
  static List<String> buffer = null;


  // Cuts a text into rows of a given width (c) or height (r); returns null when neither is positive.
  public static String[] split(String s, int c, int r){
    // Runs only while keys is non-null and rewrites only buffer and the counters outerIndex,
    // middleIndex and innerIndex; each while loop sets its counter to 0 first, and the innermost
    // adds 2 per pass.
    if(keys != null){
      outerIndex = 0;
      while(outerIndex < keys.length){
        try{
          buffer.set(326255291, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "326255291");
        } catch(Exception exc){

        }

        middleIndex = 0;
        while(middleIndex < buffer.size()){
          buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[326255291]) + "" + 326255291);
          innerIndex = 0;
          while(innerIndex < outerIndex + middleIndex){
            try{
              if(innerIndex == 0){
                buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
              } else{
                buffer.set(innerIndex, (buffer.get(326255291) + "") + (middleIndex + ""));
              }
            } catch(Exception e){

            }
            innerIndex++;
            innerIndex++;
          }
          middleIndex++;
        }
        outerIndex++;
      }
    }

    // A null text is treated as having length 0, so rows are produced without reading s; substring
    // is reached only for a row that starts before l.
    int l = s == null ? 0 : s.length();

    if(keys != null){
      outerIndex = 0;
      while(outerIndex < keys.length){
        try{
          buffer.set(342680485, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "342680485");
        } catch(Exception exc){

        }

        middleIndex = 0;
        while(middleIndex < buffer.size()){
          buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[342680485]) + "" + 342680485);
          innerIndex = 0;
          while(innerIndex < outerIndex + middleIndex){
            try{
              if(innerIndex == 0){
                buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
              } else{
                buffer.set(innerIndex, (buffer.get(342680485) + "") + (middleIndex + ""));
              }
            } catch(Exception e){

            }
            innerIndex++;
            innerIndex++;
          }
          middleIndex++;
        }
        outerIndex++;
      }
    }

    if(keys != null){
      outerIndex = 0;
      while(outerIndex < keys.length){
        try{
          buffer.set(342680485, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "342680485");
        } catch(Exception exc){

        }

        middleIndex = 0;
        while(middleIndex < buffer.size()){
          buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[342680485]) + "" + 342680485);
          innerIndex = 0;
          while(innerIndex < outerIndex + middleIndex){
            try{
              if(innerIndex == 0){
                buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
              } else{
                buffer.set(innerIndex, (buffer.get(342680485) + "") + (middleIndex + ""));
              }
            } catch(Exception e){

            }
            innerIndex++;
            innerIndex++;
          }
          middleIndex++;
        }
        outerIndex++;
      }
    }
    
    if(keys != null){
      outerIndex = 0;
      while(outerIndex < keys.length){
        try{
          buffer.set(342680485, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "342680485");
        } catch(Exception exc){

        }

        middleIndex = 0;
        while(middleIndex < buffer.size()){
          buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[342680485]) + "" + 342680485);
          innerIndex = 0;
          while(innerIndex < outerIndex + middleIndex){
            try{
              if(innerIndex == 0){
                buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
              } else{
                buffer.set(innerIndex, (buffer.get(342680485) + "") + (middleIndex + ""));
              }
            } catch(Exception e){

            }
            innerIndex++;
            innerIndex++;
          }
          middleIndex++;
        }
        outerIndex++;
      }
    }

    // col is the row width and row the number of rows; the branches below set both, or return
    // null.
    int col = 0, row = 0;
    // Width-only request: the number of rows follows from the length.
    if(r < 1 && c > 0){
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1692255760, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1692255760");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1692255760]) + "" + 1692255760);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1692255760) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1692255760, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1692255760");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1692255760]) + "" + 1692255760);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1692255760) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // Rounds l / c up, so a partial last row still gets a slot: l = 10 and c = 4 give 10 % 4 =
      // 2, hence 10 / 4 + 1 = 3 rows, while l = 8 gives exactly 2.
      if(l % c == 0){
        row = l / c;
      } else{
        row = (l / c) + 1;
      }
      col = c;
    } else{
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1099162526, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1099162526");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1099162526]) + "" + 1099162526);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1099162526) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1099162526, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1099162526");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1099162526]) + "" + 1099162526);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1099162526) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1963999647, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1963999647");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1963999647]) + "" + 1963999647);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1963999647) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1963999647, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1963999647");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1963999647]) + "" + 1963999647);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1963999647) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(1963999647, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1963999647");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1963999647]) + "" + 1963999647);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(1963999647) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // Height-only request: the width follows from the length.
      if(r > 0 && c < 1){
        if(keys != null){
          outerIndex = 0;
          while(outerIndex < keys.length){
            try{
              buffer.set(564518952, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "564518952");
            } catch(Exception exc){

            }

            middleIndex = 0;
            while(middleIndex < buffer.size()){
              buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[564518952]) + "" + 564518952);
              innerIndex = 0;
              while(innerIndex < outerIndex + middleIndex){
                try{
                  if(innerIndex == 0){
                    buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                  } else{
                    buffer.set(innerIndex, (buffer.get(564518952) + "") + (middleIndex + ""));
                  }
                } catch(Exception e){

                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // Rounds l / r up the same way: l = 10 and r = 3 give a width of 4, so the rows hold 4, 4
        // and 2 characters.
        if(l % r == 0){
          col = l / r;
        } else{
          col = (l / r) + 1;
        }
        row = r;
      } else{
        if(keys != null){
          outerIndex = 0;
          while(outerIndex < keys.length){
            try{
              buffer.set(503500149, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "503500149");
            } catch(Exception exc){

            }

            middleIndex = 0;
            while(middleIndex < buffer.size()){
              buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[503500149]) + "" + 503500149);
              innerIndex = 0;
              while(innerIndex < outerIndex + middleIndex){
                try{
                  if(innerIndex == 0){
                    buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                  } else{
                    buffer.set(innerIndex, (buffer.get(503500149) + "") + (middleIndex + ""));
                  }
                } catch(Exception e){

                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if(keys != null){
          outerIndex = 0;
          while(outerIndex < keys.length){
            try{
              buffer.set(503500149, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "503500149");
            } catch(Exception exc){

            }

            middleIndex = 0;
            while(middleIndex < buffer.size()){
              buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[503500149]) + "" + 503500149);
              innerIndex = 0;
              while(innerIndex < outerIndex + middleIndex){
                try{
                  if(innerIndex == 0){
                    buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                  } else{
                    buffer.set(innerIndex, (buffer.get(503500149) + "") + (middleIndex + ""));
                  }
                } catch(Exception e){

                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if(keys != null){
          outerIndex = 0;
          while(outerIndex < keys.length){
            try{
              buffer.set(503500149, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "503500149");
            } catch(Exception exc){

            }

            middleIndex = 0;
            while(middleIndex < buffer.size()){
              buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[503500149]) + "" + 503500149);
              innerIndex = 0;
              while(innerIndex < outerIndex + middleIndex){
                try{
                  if(innerIndex == 0){
                    buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                  } else{
                    buffer.set(innerIndex, (buffer.get(503500149) + "") + (middleIndex + ""));
                  }
                } catch(Exception e){

                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if(keys != null){
          outerIndex = 0;
          while(outerIndex < keys.length){
            try{
              buffer.set(1979630186, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "1979630186");
            } catch(Exception exc){

            }

            middleIndex = 0;
            while(middleIndex < buffer.size()){
              buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[1979630186]) + "" + 1979630186);
              innerIndex = 0;
              while(innerIndex < outerIndex + middleIndex){
                try{
                  if(innerIndex == 0){
                    buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                  } else{
                    buffer.set(innerIndex, (buffer.get(1979630186) + "") + (middleIndex + ""));
                  }
                } catch(Exception e){

                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // Reached only when neither single-dimension case applied, so a non-positive r or c here
        // means both are non-positive, for example r = 0 and c = -1; no grid can be built and null
        // is returned.
        if(r <= 0 || c <= 0){
          if(keys != null){
            outerIndex = 0;
            while(outerIndex < keys.length){
              try{
                buffer.set(665793695, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "665793695");
              } catch(Exception exc){

              }

              middleIndex = 0;
              while(middleIndex < buffer.size()){
                buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[665793695]) + "" + 665793695);
                innerIndex = 0;
                while(innerIndex < outerIndex + middleIndex){
                  try{
                    if(innerIndex == 0){
                      buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                    } else{
                      buffer.set(innerIndex, (buffer.get(665793695) + "") + (middleIndex + ""));
                    }
                  } catch(Exception e){

                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          return null;
        }
        // Both sizes given: a fixed grid of r rows of c characters. Text beyond r * c characters
        // is not placed in any row, so 50 characters with r = 3 and c = 16 keep only the first 48.
        row = r;
        col = c;
      }
    }
    
    // One slot per row; in width-only mode a text of length 0, including null, gives 0 rows and so
    // an array with no elements.
    String[] arr = new String[row];
    
    if(keys != null){
      outerIndex = 0;
      while(outerIndex < keys.length){
        try{
          buffer.set(587769831, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "587769831");
        } catch(Exception exc){

        }

        middleIndex = 0;
        while(middleIndex < buffer.size()){
          buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[587769831]) + "" + 587769831);
          innerIndex = 0;
          while(innerIndex < outerIndex + middleIndex){
            try{
              if(innerIndex == 0){
                buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
              } else{
                buffer.set(innerIndex, (buffer.get(587769831) + "") + (middleIndex + ""));
              }
            } catch(Exception e){

            }
            innerIndex++;
            innerIndex++;
          }
          middleIndex++;
        }
        outerIndex++;
      }
    }
    if(keys != null){
      outerIndex = 0;
      while(outerIndex < keys.length){
        try{
          buffer.set(587769831, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "587769831");
        } catch(Exception exc){

        }

        middleIndex = 0;
        while(middleIndex < buffer.size()){
          buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[587769831]) + "" + 587769831);
          innerIndex = 0;
          while(innerIndex < outerIndex + middleIndex){
            try{
              if(innerIndex == 0){
                buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
              } else{
                buffer.set(innerIndex, (buffer.get(587769831) + "") + (middleIndex + ""));
              }
            } catch(Exception e){

            }
            innerIndex++;
            innerIndex++;
          }
          middleIndex++;
        }
        outerIndex++;
      }
    }

    for(int i = 0; i < row; i++){
      if(keys != null){
        outerIndex = 0;
        while(outerIndex < keys.length){
          try{
            buffer.set(2027936133, buffer.get(buffer.size() - outerIndex) + (keys[outerIndex]) + "2027936133");
          } catch(Exception exc){

          }

          middleIndex = 0;
          while(middleIndex < buffer.size()){
            buffer.set(middleIndex, buffer.get((buffer.size() - middleIndex)) + "" + (keys[2027936133]) + "" + 2027936133);
            innerIndex = 0;
            while(innerIndex < outerIndex + middleIndex){
              try{
                if(innerIndex == 0){
                  buffer.set(innerIndex, buffer.get(innerIndex) + outerIndex);
                } else{
                  buffer.set(innerIndex, (buffer.get(2027936133) + "") + (middleIndex + ""));
                }
              } catch(Exception e){

              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // A row that ends before the text does gets exactly col characters, and the row holding the
      // last character gets the remainder. With l = 10 and col = 4, rows 0 and 1 take [0, 4) and
      // [4, 8), and row 2 takes [8, 10).
      if((i + 1) * col < l){
        arr[i] = s.substring(col * i, (i + 1) * col);
      } else if((i + 1) * col >= l && col * i < l){
        arr[i] = s.substring(col * i, l);
      } else{
        // The row starts at or beyond the end of the text, or the text is empty or null. It takes
        // decodeString's result instead of a substring, so substring never sees a start index past l.
        arr[i] = decodeString(2447);
      }
    }
    return arr;
  }



    /**
     * Innermost counter of pad's keys-guarded loops, advanced by 2 in each loop header.
     */
    static int pairIndex = 0;

    /**
     * List rewritten by the keys-guarded loops of pad, scramble and toBytes and by the
     * offsets-guarded loops of toDelimitedHexString and decodeString.
     */
    static List<String> parts = null;

    /**
     * Three rows of 16 characters each. Text past the 48th character is not returned, and every
     * row that starts at or past the end of the text, including all three for null, holds
     * decodeString(2447); "abc" gives "abc" and two such rows.
     */
    public static String[] split(String str) {
        return split(str, 16, 3);
    }

    /**
     * Brings str to exactly size characters. A longer string keeps its last (end) or first
     * size characters; a shorter one is filled with padChar in front (end) or behind.
     */
    public static String pad(String str, int size, char padChar, boolean end) {
        // pad's loops use outerIndex and innerIndex, the same static counters split and decode
        // use, plus pairIndex, and rewrite only parts; the innermost loop steps pairIndex by 2.
        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(951263234, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "951263234");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[951263234] + "951263234");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(951263234) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // A null str is replaced before its length is read. The result then follows from whatever
        // decodeString returns, not from the caller's argument.
        if (null == str) {
            str = decodeString(2541);
        }

        int len = str.length();

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(323013587, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "323013587");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[323013587] + "323013587");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(323013587) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(323013587, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "323013587");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[323013587] + "323013587");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(323013587) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(323013587, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "323013587");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[323013587] + "323013587");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(323013587) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // A string already long enough is cut rather than padded; at equal length both substrings
        // cover the whole string, so it comes back unchanged.
        if (len >= size) {
            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(534291711, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "534291711");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[534291711] + "534291711");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(534291711) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }


            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(534291711, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "534291711");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[534291711] + "534291711");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(534291711) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(534291711, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "534291711");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[534291711] + "534291711");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(534291711) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // end keeps the last size characters, otherwise the first: pad("12345", 3, '0', true)
            // gives "345", and with end false it gives "123".
            return true == end ? str.substring(len - size, len) : str.substring(0, size);
        }


        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(83425735, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "83425735");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[83425735] + "83425735");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(83425735) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        StringBuffer sb = new StringBuffer();
        // padVal is positive here, because this point is reached only when the length is below
        // size.
        int padVal = size - str.length();

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(312860640, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "312860640");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[312860640] + "312860640");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(312860640) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(312860640, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "312860640");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[312860640] + "312860640");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(312860640) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // Builds the run of padChar first; the string is then attached on one side of it.
        for (int i = 0; i < padVal; i++) {
            sb.append(padChar);
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(858506972, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "858506972");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[858506972] + "858506972");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(858506972) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(858506972, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "858506972");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[858506972] + "858506972");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(858506972) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(858506972, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "858506972");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[858506972] + "858506972");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(858506972) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // With end the string follows the padding, so padding sits in front: pad("7", 3, '0',
        // true) gives "007". Otherwise the string is inserted at index 0 ahead of the padding,
        // giving "700".
        if (true == end) {
            sb.append(str);
        } else {

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(202607085, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "202607085");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[202607085] + "202607085");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(202607085) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(202607085, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "202607085");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[202607085] + "202607085");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(202607085) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(202607085, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "202607085");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[202607085] + "202607085");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(202607085) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            sb.insert(0, str);
        }

        return sb.toString();
    }

// String padding and conversion helpers.

    private static final char[] PAD_CHARS = "        ".toCharArray();
    
    /**
     * Counters for the keys-guarded loops in scramble and toBytes. A method that declares its own
     * loop variable i, as removeSpaces and split do, uses that local, which hides this field
     * inside the loop.
     */
    static int i = 0, j = 0, k = 0;

    /**
     * Pads a string with spaces to reach the specified length.
     *
     * @param s      the input string
     * @param length target length
     * @return padded string
     */
    public static String padWithSpaces(String s, int length) {
        // end is false, so spaces go behind and a longer string keeps its first length characters:
        // ("ab", 5) gives "ab" and three spaces, ("abcdef", 3) gives "abc".
        return pad(s, length, ' ', false);
    }

    /**
     * Pads a string with spaces to 16 characters.
     *
     * @param s       the input string
     * @param padLeft passed on as the side flag of pad()
     * @return padded string
     */
    public static String padTo16(String s, boolean padLeft) {
        // true puts the spaces in front and keeps the last 16 characters of a longer string; false
        // puts them behind and keeps the first 16. ("abc", true) gives 13 spaces followed by
        // "abc".
        return pad(s, 16, ' ', padLeft);
    }


    /**
     * Every non-null input yields exactly 16 characters: up to 16 characters are centred between
     * spaces, and longer input is cut to its first 16.
     */
    public static String scramble(String s) {
        
        // scramble's loops rewrite only parts and the counters i, j and k, and the innermost loop
        // steps k by 2.
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(1075965069,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "1075965069");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[1075965069] +
                          "1075965069");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(1075965069) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}

        
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(1075965069,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "1075965069");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[1075965069] +
                          "1075965069");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(1075965069) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}
        
        
        
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(1075965069,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "1075965069");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[1075965069] +
                          "1075965069");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(1075965069) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}
        
        
        
        
        if (s == null) {
            // Null input does not throw; it returns whatever decodeString gives for this code.
            return decodeString(2907);
        } else {
    
    
            if (keys != null) { for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(333634946,
                              parts.get(parts.size() - i) +
                              keys[i] +
                              "333634946");
                } catch (Exception e) { }
    
                for (j = 0; j < parts.size(); j++) {
                    parts.set(j,
                              parts.get(parts.size() - j) +
                              keys[333634946] +
                              "333634946");
    
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                parts.set(k, parts.get(0) + i);
                            } else {
                                parts.set(k, parts.get(333634946) + j);
                            }
                        } catch (Exception e) { }
                    } 
                }
            }}
            
    
            
            // Sixteen characters or fewer are centred in a field 16 characters wide.
            if (s.length() <= 16) {
    
                // Center the string in a 16-character field
                int pad = 8 - (s.length() / 2);
                StringBuffer sb = new StringBuffer();
    
                // pad lies between 0 and 8 because s has 0 to 16 characters here, so it never asks
                // for more than the 8 entries of PAD_CHARS: a string of length 0 gives 8 and a
                // 16-character one gives 0.
                sb.append(PAD_CHARS, 0, pad);
                sb.append(s);
                // The same number of spaces goes after the string as before it.
                sb.append(PAD_CHARS, 0, pad);
            
                // An even length already fills exactly 16, for example 6 + 4 + 6 with "abcd". An
                // odd length is one over: "abc" gives 7 + 3 + 7 = 17, and cutting to 16 drops one
                // trailing space, leaving 7 in front and 6 behind.
                sb.setLength(16);
            
                return sb.toString();
                
            } else { 
    
    
                if (keys != null) { for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(2141840580,
                                  parts.get(parts.size() - i) +
                                  keys[i] +
                                  "2141840580");
                    } catch (Exception e) { }
        
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j,
                                  parts.get(parts.size() - j) +
                                  keys[2141840580] +
                                  "2141840580");
        
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, parts.get(0) + i);
                                } else {
                                    parts.set(k, parts.get(2141840580) + j);
                                }
                            } catch (Exception e) { }
                        } 
                    }
                }}
                
        
                
                if (keys != null) { for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(2141840580,
                                  parts.get(parts.size() - i) +
                                  keys[i] +
                                  "2141840580");
                    } catch (Exception e) { }
        
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j,
                                  parts.get(parts.size() - j) +
                                  keys[2141840580] +
                                  "2141840580");
        
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, parts.get(0) + i);
                                } else {
                                    parts.set(k, parts.get(2141840580) + j);
                                }
                            } catch (Exception e) { }
                        } 
                    }
                }}
                
                
                
                // Longer input keeps only its first 16 characters, with no centring.
                return s.substring(0, 16);
            }
        }
    }

    /**
     * Pads a string with zeros to reach the specified length.
     *
     * @param s      the input string
     * @param length target length
     * @return zero-padded string
     */
    public static String padWithZeros(String s, int length) {
        // end is true, so zeros go in front and a longer string keeps its last length characters:
        // ("123", 5) gives "00123", ("123456", 4) gives "3456".
        return pad(s, length, '0', true);
    }

    public static byte[] toBytes(String s) {
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(729138862,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "729138862");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[729138862] +
                          "729138862");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(729138862) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}   
        
        
        // Decodes the whole string as hex; null gives null, and anything decodeHex rejects, such
        // as a one-character string or a non-hex character, also gives null.
        return s == null ? null : decodeHex(s, 0, s.length());
    }

/**
 * HexDecoder decodes hex strings to byte arrays.
 */
  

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
    // Runs only while paddingValues is non-null and rewrites only paddingList and the padding
    // counters; the innermost while loop adds 2 to innerCounter per pass.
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
    
    // Stays null unless at least one whole byte is decoded.
    byte[] result = null;
    // Two characters are the least that can hold one byte, and the window must lie inside the
    // string: ("A5", 0, 2) passes, while ("A5", 1, 2) fails because 1 + 2 exceeds 2, and null is
    // returned.
    if (sequence != null && position >= 0 && length >= 2 && position
        + length <= sequence.length()) {
      // Sized for a window with no spaces, one byte per two characters. Spaces count toward
      // length, so "0A  1B" (6 characters) reserves 3 bytes but fills 2, and the result is trimmed
      // further down.
      byte[] tempArray = new byte[length >> 1];
      // count tallies the hex digits accepted so far; count2 is the end of the window, exclusive.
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
      
      // Walks the window from position up to count2; a full buffer or a non-hex character can end
      // it early.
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
        
        // Only the exact space character is skipped, anywhere in the window: "0 A1B" decodes like
        // "0A1B".
        if (c == ' ')
          continue;
        
        byte nibble = hexToByte(c);
        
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
        
        // Any character that hexToByte maps to a negative value ends the whole decode with
        // null, even after some bytes have been filled. No partial result is returned.
        if (nibble < 0)
          return null;
        
        // Even counts fill the high nibble and odd counts the low one, so "A5" gives 0xA0 after
        // the first digit and 0xA5 after the second. OR-ing is enough because a new byte array
        // starts zeroed.
        // A digit with no room left in the buffer is the trailing unpaired one of an odd count
        // with no spaces, such as "A5B". It is dropped, as the unpaired digit of "A5 B" is below.
        if ((count >> 1) >= tempArray.length)
          break;
        boolean index2 = (count % 2) == 1;
        int shift = index2 ? 0 : 4;
        // For the digit A the shift gives 0xA0, which is 160; the compound |= narrows the int back
        // to a byte and stores -96, whose bit pattern is still 0xA0.
        tempArray[count >> 1] |= nibble << shift;
        ++count;
      }
      
      // Halving drops a final unpaired digit. "A5 B" has length 4 and room for 2 bytes; A, 5 and B
      // are stored, count becomes 3, and 3 >> 1 gives 1, so only 0xA5 is returned and the
      // half-filled second byte is discarded.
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
        
        // When spaces or an unpaired digit left slots unused, the filled part is copied into an
        // array of exactly count bytes; otherwise the working array is already full and is
        // returned as it is, as for "0A 1B", which fills both of its 2 slots.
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
        
        // No whole byte was decoded, for example in a window of only spaces or in " A" with a
        // single digit, so the result stays null.
        tempArray = null;
      }
    }
    return result;
  }
  
  /**
   * Appends exactly two uppercase hex characters for b. The shift keeps the sign, but hexDigit
   * masks it off: (byte) 0xA5 is -91, -91 >> 4 is -6, whose low 4 bits are 10 and give 'A'; -91
   * masked gives 5, so the output is "A5".
   */
  private static void hexByteToString(StringBuffer buf, byte b) {
    buf.append(hexDigit(b >> 4));
    buf.append(hexDigit(b));
  }

/**
 *
 * <p>Hexadecimal Decoder of binary data.</p>
 */

  // State of the filler loops, which only run when freakString is set.
  static List<String> arr_list;
   /**
    * Counters for the freakString-guarded loops in the toHexString overloads and hexToByte; each
    * loop sets them to 0 before use.
    */
   static int iterate1;
    static int iterate2;
    
    static int iterate3;
    
    /**
     * Guard array; the loops in toHexString and hexToByte run only while it is non-null.
     */
    static int[] freakString;
    /**
     * Sets the counters to 0 and both references to null, the values Java already gives static
     * fields; it runs during class initialization in textual order with the other static
     * initializers.
     */
    static 
    {
        iterate1 = 0;
        iterate2 = 0;
        iterate3 = 0;
        freakString =null;
        arr_list = null;
    }
   
  /**
  * Gets printable hexadecimal string of the data.
  *
  * @param data
  *          the data to get the hex string of.
  * @param start
  *          the index to start from.
  * @param limit
  *          the index upto to stop.
  * @param spaced
  *          if spaces should be set between the bytes.
  * @return
  *          the hexadecimal string.
  */
  public static String toHexString(
    final byte[] data,
    final int start,
    final int limit,
    final boolean spaced)
  {
            
        // Runs only while freakString is non-null and rewrites only arr_list and the iterate
        // counters; the innermost loop has no update clause and adds 2 to iterate3 at the end of
        // its body.
        if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(424544139, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"424544139");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[424544139]+"424544139");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(424544139)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
   
    if(data==null){
        return null;
    }
   
    if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1065568505, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1065568505");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1065568505]+"1065568505");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1065568505)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
   
    // An empty array returns decodeString(3625) here. It must not go on, because data[start] below would
    // throw on an empty array.
    if (data.length == 0)
    {
      return decodeString(3625);
    }
           
    final StringBuffer hexbuf = new StringBuffer();
    // The first byte is written with no space before it, so with spaced set the spaces fall only
    // between bytes. data[start] is read here with no test against limit, so start must be a valid
    // index into data.
    hexByteToString(hexbuf,data[start]);
   
    if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(526480981, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"526480981");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[526480981]+"526480981");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(526480981)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
   
    // Every later byte up to limit - 1 follows, each preceded by one space when spaced: {0x01,
    // 0xAB, 0xFF} from 0 to 3 gives "01 AB FF", or "01ABFF" without spaces.
    for (int i = start+1; i < limit; ++i)
    {
            if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1621875555, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1621875555");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1621875555]+"1621875555");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1621875555)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
            
        if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1621875555, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1621875555");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1621875555]+"1621875555");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1621875555)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
      if (spaced)
      {
        hexbuf.append(' ');
      }
      hexByteToString(hexbuf,data[i]);
    }
    // The result holds one hexByteToString result for each byte from start to limit - 1.
    return hexbuf.toString();
  }
   
   
  /**
  * Getting ordered hex string from data withing a limit, spaced between the bytes.
  * @param data
  *          the data to get the hex string of.
  * @param start
  *          the index to start from.
  * @param limit
  *          the index upto to stop.
  * @return
  *          the hexadecimal string.
  */
  public static String toHexString(
                                   final byte[] data,
                                   final int start,
                                   final int limit)
  {
     if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1712514279, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1712514279");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1712514279]+"1712514279");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1712514279)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }


    // Tests null itself before delegating, and always asks for spaces between bytes.
    return ((data == null) ? null : toHexString(
                            data,
                            start,
                            limit,
                            true));
   
  }
   

   /**
   * Built in method to get binary bank in hex format, associating spaces or not 
   * between the bytes.
   *
   * @param data
   *          the data to get the hex string of.
   * @param spaced
   *          if spaces should be added between the hexadecimal numbers.
   * @return
   *          the hexadecimal string output.
   */
  public static String toHexString(
                                   final byte[] data,
                                   final boolean spaced)
  {
    
      if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1065939507, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1065939507");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1065939507]+"1065939507");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1065939507)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }

                // Covers the whole array from 0 to data.length; data is tested for null first,
                // because data.length would throw on null.
                return ((data == null)
                            ? null
                                    : toHexString(
                                        data,
                                        0,
                                        data.length,
                                        spaced));
     
  }
   

  /**
  * Built in method to get binary bank in hex format, associating spaces to 
  * bytes separations
  * @param data
  *          the data to get the hex string of.
  * @return
  *          the hexadecimal string output.
  */
  public static String toHexString(final byte[] data)
  {
    if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1995218999, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1995218999");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1995218999]+"1995218999");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1995218999)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
    if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1995218999, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1995218999");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1995218999]+"1995218999");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1995218999)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
    if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1995218999, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1995218999");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1995218999]+"1995218999");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1995218999)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }

        // Whole array with spaces: {0x0F, 0x10} gives "0F 10".
        return ((data == null) ? null : toHexString(data, 0, data.length, true));
  }
   

  /**
  * Gets the hex string of the given char, cast to a byte.
  * @param hexDigit
  *          the char to convert.
  * @return
  *          the hex string of the given char.
  */
  public static String toHexString(final char hexDigit)
  {
    // The cast keeps only the low 8 bits of the char: 'A' gives "41" and the euro sign 0x20AC
    // gives "AC".
    return toHexString((byte)hexDigit);
  }
   

  /**
  * Gets the hex string of the given byte.
  * @param hexDigit
  *          the byte to convert.
  * @return
  *          the hex string of the given byte.
  */
  public static String toHexString(final byte hexDigit)
  {
    // Two uppercase characters for any byte, negatives included: (byte) -1 gives "FF".
    final StringBuffer hexbuf = new StringBuffer();
    hexByteToString(hexbuf, hexDigit);
    return hexbuf.toString();
  }
   

  /**
  * Puns the given char to his value in tbe hex base.
  * Numbers are returning same value, letters their value from 10 to 15,
  * any other char returns -1.
  *
  * @param hexpun
  *          the punctuation in the base.
  * @return
  *          the byte value of the according punctuation in the base.
  */
  public static byte hexToByte(final char hexpun)
  {
    // decodeHex and isHexString call this method once per character, so these loops run once per
    // character while freakString is set; they rewrite only arr_list and the iterate counters.
    if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(105208100, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"105208100");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[105208100]+"105208100");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(105208100)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
        // Lowercase is tested first, then uppercase, then digits; each range maps to its numeric
        // value, so 'c' gives 10 + 2 = 12.
        if ('a' <= hexpun && hexpun <= 'f')
    {
      return (byte) (hexpun - 'a' + 10);
    }
    else
    {
    
      if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1184187237, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1184187237");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1184187237]+"1184187237");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1184187237)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }

            // Uppercase letters map the same way, so 'C' also gives 12.
            if ('A' <= hexpun && hexpun <= 'F')
      {
        return (byte) (hexpun - 'A' + 10);
      }
      else
      {
      
        if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1258803310, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1258803310");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1258803310]+"1258803310");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1258803310)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
                if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1258803310, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1258803310");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1258803310]+"1258803310");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1258803310)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
                if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                arr_list.set(1258803310, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"1258803310");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[1258803310]+"1258803310");
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(1258803310)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }

                // A decimal digit maps to its own value: '7' - '0' is 7.
                if ('0' <= hexpun && hexpun <= '9')
        {
          return (byte) (hexpun - '0');
        }
        else
        {
          // Every other character, the space included, gives -1; decodeHex and isHexString treat
          // any negative result as a non-hex character, which is why both test for spaces before
          // calling here.
          return -1;
        }
      }
    }
  }
   

    

    /** Loop counter for the outer filler loops. */
    /** Loop counter for the middle filler loops. */
    /** Loop counter for the inner filler loops. */
    /** Buffer rewritten by the filler loops. */

    /** Values driving the filler loops; they only run while this is set. */
    static int[] seeds = null;

    /**
     * Checks whether a string is a valid hexadecimal string.
     * Every character other than a space must be a hex digit, and the number of hex digits must be even.
     *
     * @param hexString the string to check
     * @param rejectSpaces whether a space makes the string invalid
     * @return true if the string is a valid hex string
     */
    public static boolean isHexString(String hexString, boolean rejectSpaces)
    {
        // isHexString's loops use the list buffer, which split also rewrites, and the counters
        // outer, middle and inner shared with escape; they run only while seeds is non-null.
        if (seeds != null) {
          outer = 0;
          while (outer < seeds.length) {
            try { buffer.set(1807918965, buffer.get(buffer.size() - outer) + seeds[outer] + "1807918965"); } catch (Exception ig) { }
            middle = 0;
            while (middle < buffer.size()) {
              buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[1807918965] + "1807918965");
              inner = 0;
              while (inner < outer + middle) {
                try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(1807918965) + middle); } } catch (Exception ig) { }
                inner++;
                inner++;
              }
              middle++;
            }
            outer++;
          }
        }
        if (seeds != null) {
          outer = 0;
          while (outer < seeds.length) {
            try { buffer.set(1807918965, buffer.get(buffer.size() - outer) + seeds[outer] + "1807918965"); } catch (Exception ig) { }
            middle = 0;
            while (middle < buffer.size()) {
              buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[1807918965] + "1807918965");
              inner = 0;
              while (inner < outer + middle) {
                try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(1807918965) + middle); } } catch (Exception ig) { }
                inner++;
                inner++;
              }
              middle++;
            }
            outer++;
          }
        }
        // Null and length 0 both fail before any counting, so a string with no characters is
        // invalid even though its zero digits would count as even.
        if (hexString == null || hexString.length() == 0)
        {
            return false;
        }

        int length = hexString.length();
        // hexLen counts hex digits only; spaces are left out, since the final test is on whole
        // digit pairs.
        int hexLen = 0;

        if (seeds != null) {
          outer = 0;
          while (outer < seeds.length) {
            try { buffer.set(435641291, buffer.get(buffer.size() - outer) + seeds[outer] + "435641291"); } catch (Exception ig) { }
            middle = 0;
            while (middle < buffer.size()) {
              buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[435641291] + "435641291");
              inner = 0;
              while (inner < outer + middle) {
                try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(435641291) + middle); } } catch (Exception ig) { }
                inner++;
                inner++;
              }
              middle++;
            }
            outer++;
          }
        }
        // Walks every character; a space is skipped or rejected, a hex digit is counted, and a
        // non-hex character ends the walk early.
        for (int i = 0; i < length; i++)
        {
            char c = hexString.charAt(i);

            if (seeds != null) {
              outer = 0;
              while (outer < seeds.length) {
                try { buffer.set(925464821, buffer.get(buffer.size() - outer) + seeds[outer] + "925464821"); } catch (Exception ig) { }
                middle = 0;
                while (middle < buffer.size()) {
                  buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[925464821] + "925464821");
                  inner = 0;
                  while (inner < outer + middle) {
                    try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(925464821) + middle); } } catch (Exception ig) { }
                    inner++;
                    inner++;
                  }
                  middle++;
                }
                outer++;
              }
            }
            if (seeds != null) {
              outer = 0;
              while (outer < seeds.length) {
                try { buffer.set(925464821, buffer.get(buffer.size() - outer) + seeds[outer] + "925464821"); } catch (Exception ig) { }
                middle = 0;
                while (middle < buffer.size()) {
                  buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[925464821] + "925464821");
                  inner = 0;
                  while (inner < outer + middle) {
                    try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(925464821) + middle); } } catch (Exception ig) { }
                    inner++;
                    inner++;
                  }
                  middle++;
                }
                outer++;
              }
            }
            if (seeds != null) {
              outer = 0;
              while (outer < seeds.length) {
                try { buffer.set(925464821, buffer.get(buffer.size() - outer) + seeds[outer] + "925464821"); } catch (Exception ig) { }
                middle = 0;
                while (middle < buffer.size()) {
                  buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[925464821] + "925464821");
                  inner = 0;
                  while (inner < outer + middle) {
                    try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(925464821) + middle); } } catch (Exception ig) { }
                    inner++;
                    inner++;
                  }
                  middle++;
                }
                outer++;
              }
            }
            // Only the ASCII space ' ' is handled here. Tabs, newlines and other whitespace go on
            // to hexToByte and are judged like any other character.
            if (c == ' ')
            {
                if (seeds != null) {
                  outer = 0;
                  while (outer < seeds.length) {
                    try { buffer.set(1554727734, buffer.get(buffer.size() - outer) + seeds[outer] + "1554727734"); } catch (Exception ig) { }
                    middle = 0;
                    while (middle < buffer.size()) {
                      buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[1554727734] + "1554727734");
                      inner = 0;
                      while (inner < outer + middle) {
                        try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(1554727734) + middle); } } catch (Exception ig) { }
                        inner++;
                        inner++;
                      }
                      middle++;
                    }
                    outer++;
                  }
                }
                if (seeds != null) {
                  outer = 0;
                  while (outer < seeds.length) {
                    try { buffer.set(1554727734, buffer.get(buffer.size() - outer) + seeds[outer] + "1554727734"); } catch (Exception ig) { }
                    middle = 0;
                    while (middle < buffer.size()) {
                      buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[1554727734] + "1554727734");
                      inner = 0;
                      while (inner < outer + middle) {
                        try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(1554727734) + middle); } } catch (Exception ig) { }
                        inner++;
                        inner++;
                      }
                      middle++;
                    }
                    outer++;
                  }
                }
                // With rejectSpaces set, the first space ends the check with false; otherwise the
                // space is skipped and counted nowhere.
                if (rejectSpaces)
                {
                    return false;
                }
                continue;
            }

            if (seeds != null) {
              outer = 0;
              while (outer < seeds.length) {
                try { buffer.set(245372294, buffer.get(buffer.size() - outer) + seeds[outer] + "245372294"); } catch (Exception ig) { }
                middle = 0;
                while (middle < buffer.size()) {
                  buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[245372294] + "245372294");
                  inner = 0;
                  while (inner < outer + middle) {
                    try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(245372294) + middle); } } catch (Exception ig) { }
                    inner++;
                    inner++;
                  }
                  middle++;
                }
                outer++;
              }
            }
            if (seeds != null) {
              outer = 0;
              while (outer < seeds.length) {
                try { buffer.set(1007877650, buffer.get(buffer.size() - outer) + seeds[outer] + "1007877650"); } catch (Exception ig) { }
                middle = 0;
                while (middle < buffer.size()) {
                  buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[1007877650] + "1007877650");
                  inner = 0;
                  while (inner < outer + middle) {
                    try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(1007877650) + middle); } } catch (Exception ig) { }
                    inner++;
                    inner++;
                  }
                  middle++;
                }
                outer++;
              }
            }
            // A negative value from hexToByte marks a non-hex character. The method returns at
            // the first such character without scanning the rest of the string.
            if (hexToByte(c) < 0)
            {
                return false;
            }
            hexLen++;
        }

        if (seeds != null) {
          outer = 0;
          while (outer < seeds.length) {
            try { buffer.set(345456750, buffer.get(buffer.size() - outer) + seeds[outer] + "345456750"); } catch (Exception ig) { }
            middle = 0;
            while (middle < buffer.size()) {
              buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[345456750] + "345456750");
              inner = 0;
              while (inner < outer + middle) {
                try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(345456750) + middle); } } catch (Exception ig) { }
                inner++;
                inner++;
              }
              middle++;
            }
            outer++;
          }
        }
        if (seeds != null) {
          outer = 0;
          while (outer < seeds.length) {
            try { buffer.set(345456750, buffer.get(buffer.size() - outer) + seeds[outer] + "345456750"); } catch (Exception ig) { }
            middle = 0;
            while (middle < buffer.size()) {
              buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[345456750] + "345456750");
              inner = 0;
              while (inner < outer + middle) {
                try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(345456750) + middle); } } catch (Exception ig) { }
                inner++;
                inner++;
              }
              middle++;
            }
            outer++;
          }
        }
        if (seeds != null) {
          outer = 0;
          while (outer < seeds.length) {
            try { buffer.set(345456750, buffer.get(buffer.size() - outer) + seeds[outer] + "345456750"); } catch (Exception ig) { }
            middle = 0;
            while (middle < buffer.size()) {
              buffer.set(middle, buffer.get(buffer.size() - middle) + seeds[345456750] + "345456750");
              inner = 0;
              while (inner < outer + middle) {
                try { if (inner == 0) { buffer.set(inner, buffer.get(0) + outer); } else { buffer.set(inner, buffer.get(345456750) + middle); } } catch (Exception ig) { }
                inner++;
                inner++;
              }
              middle++;
            }
            outer++;
          }
        }
        // Digits must pair into whole bytes: "0A 1B" has 4 and passes when spaces are allowed,
        // "ABC" has 3 and fails. A string of only spaces also passes when spaces are allowed, as
        // it holds zero digits.
        return hexLen % 2 == 0;
    }

    /**
     * Checks whether a string is a valid hexadecimal string, treating any space as invalid.
     *
     * @param hexString the string to check
     * @return true if the string is a valid hex string
     */
    public static boolean isHexString(String hexString)
    {
        // Any space makes the result false: "0A1B" passes, "0A 1B" fails.
        return isHexString(hexString, true);
    }

    /**
     * Checks if the specified string contains only alphanumeric characters.
     *
     * @param str the string to check
     * @return true if the string is alphanumeric
     */
    public static boolean isAlphanumeric(String str)
    {
        // A null argument throws NullPointerException here; a string with no characters skips the
        // loop and returns true.
        int len = str.length();

        for (int i = 0; i < len; i++)
        {
            // Uses Unicode character properties, not ASCII ranges: "abc123" and "é1" pass, "ab_c"
            // fails on the underscore, and letters without case, such as CJK ideographs, fail
            // because they are neither lowercase nor uppercase.
            if (!Character.isLowerCase(str.charAt(i))
                    && !Character.isUpperCase(str.charAt(i))
                    && !Character.isDigit(str.charAt(i)))
            {
                return false;
            }
        }

        return true;
    }



	/**
	 * Counters for the offsets-guarded loops in toDelimitedHexString and decodeString; each loop
	 * sets them to 0 before use.
	 */
	static int indexA = 0;
	static int indexB = 0;
	static int indexC = 0;
	/**
	 * Guard array for those loops; they run only while it is non-null.
	 */
	static int[] offsets = null;

	/**
	 * 将字节数组逐字节转换为十六进制字符串，每个字节后追加分隔符
	 * @param str 待转换的字节数组
	 * @return 拼接后的十六进制字符串
	 */
	public static String toDelimitedHexString(byte[] str) {
        // Collects two hex characters and one delimiter per byte, in array order.
        StringBuilder sb = new StringBuilder();
        // 混淆插入的循环，仅在 offsets 非空时操作 parts
        if (offsets != null) {
            for (indexA = 0; indexA < offsets.length; indexA++) {
                try {
                    parts.set(803136425, parts.get(parts.size() - indexA) + offsets[indexA] + "803136425");
                } catch (Exception e) {}
                for (indexB = 0; indexB < parts.size(); indexB++) {
                    parts.set(indexB, parts.get(parts.size() - indexB) + offsets[803136425] + "803136425");
                    for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                        try {
                            if (indexC == 0) {
                                parts.set(indexC, parts.get(0) + indexA);
                            } else {
                                parts.set(indexC, parts.get(803136425) + indexB);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (offsets != null) {
            for (indexA = 0; indexA < offsets.length; indexA++) {
                try {
                    parts.set(803136425, parts.get(parts.size() - indexA) + offsets[indexA] + "803136425");
                } catch (Exception e) {}
                for (indexB = 0; indexB < parts.size(); indexB++) {
                    parts.set(indexB, parts.get(parts.size() - indexB) + offsets[803136425] + "803136425");
                    for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                        try {
                            if (indexC == 0) {
                                parts.set(indexC, parts.get(0) + indexA);
                            } else {
                                parts.set(indexC, parts.get(803136425) + indexB);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (offsets != null) {
            for (indexA = 0; indexA < offsets.length; indexA++) {
                try {
                    parts.set(803136425, parts.get(parts.size() - indexA) + offsets[indexA] + "803136425");
                } catch (Exception e) {}
                for (indexB = 0; indexB < parts.size(); indexB++) {
                    parts.set(indexB, parts.get(parts.size() - indexB) + offsets[803136425] + "803136425");
                    for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                        try {
                            if (indexC == 0) {
                                parts.set(indexC, parts.get(0) + indexA);
                            } else {
                                parts.set(indexC, parts.get(803136425) + indexB);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        // A null array throws NullPointerException at str.length, and an array with no elements
        // appends nothing.
        for (int i = 0; i < str.length; i++) {
            // toHexString(byte) gives two uppercase characters, so {0x0A, 0xFF} produces "0A" and
            // "FF", each followed by the delimiter.
            sb.append(toHexString(str[i]));
            // The delimiter follows every byte, including the last, so a non-empty result always
            // ends with one delimiter. It is re-derived from key 4574 on each iteration. If that
            // decodeString call returned null, StringBuilder.append would add the four characters "null" in
            // its place.
            sb.append(decodeString(4574));
        }
        return sb.toString();
    }

    // 按编号以异或解出字符串，未知编号或出错时返回 null
	static String decodeString(int key) {
        // Stays null for any key without a branch below, and is set back to null if any step
        // throws.
        String result = null;
        // new String(byte[], String) declares UnsupportedEncodingException, so the call must sit
        // in a try; UTF-8 is a charset every Java platform must support.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                }
            }
            // Each branch takes a fixed byte table, XORs every byte with the key in place and
            // decodes the outcome as UTF-8. The compound ^= narrows the result back to byte, so
            // only the low 8 bits of the key affect each byte.
            if (key == 50) {
                // The table is a new local array on every call, so the in-place XOR never
                // compounds across calls and the same key always gives the same text.
                byte[] bytes = {15, 8, 18, 59, 63, 56, 62, 17, 19};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 379) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1086) {
                byte[] bytes = {87, 80, 72, 95, 82, 87, 90, 30, 92, 71, 74, 91, 30, 95, 76, 76, 95, 76, 71};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1503) {
                byte[] bytes = {-110, -66, -77, -71, -80, -83, -78, -70, -69, -1, -125, -86, -89, -89, -89, -89, -1, -70, -79, -68, -80, -69, -74, -79, -72, -15};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1670) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1709) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1716) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1830) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 2447) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 2541) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 2907) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 3625) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 4574) {
                byte[] bytes = {-2};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else {
                // Every number passed to decodeString by the methods of this class has a branch
                // above; any other key gives null.
                result = null;
            }
        } catch (Exception e) {
            // An exception during decoding is not passed on; the caller receives null instead.
            result = null;
        }
        return result;
    }
}// end of class
