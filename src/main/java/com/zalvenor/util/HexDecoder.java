package com.zalvenor.util;

import java.util.List;

/**
 * Escapes text into a backslash-escaped ASCII byte form with an optional one-byte length prefix,
 * and supplies hex digit lookup.
 */
public class HexDecoder
{
   public static final int HEX_RADIX = 0x10;
   static int outer = 0;
   static int middle = 0;
   static int inner = 0;
   static List<String> table = null;
   static int[] keys = null;

   /**
    * These are the printable characters escape() prefixes with a backslash. The value is set once
    * when the class loads, before any call to escape().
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
    * The argument is masked to its low four bits, so any int maps to a digit. Example:
    * hexDigit(26) is 'A', because 26 & 0xF is 10.
    */
   public static char hexDigit(int pDigit)
   {return HEX_DIGITS[pDigit & 0xF];}


   /**
    * Returns the bytes escape(pInput, pDest, pDestOffset) would write: the escaped length capped
    * at 255, plus 1 for the length byte. No destination is needed. This is the same as the write
    * call's result only when the write starts at offset 0.
    */
   public static int escapedLength(String pInput)
   {
      return escape(pInput, null, 0, true, true, true);
   }

   /**
    * Writes the escaped form of pInput into pDest with every space escaped and a leading length
    * byte. It returns the offset after the last byte written, or -1 if pDest is null, too small or
    * pDestOffset is negative.
    */
   public static int escape(String pInput, byte[] pDest, int pDestOffset)
   {
      return escape(pInput, pDest, pDestOffset, true, true, false);
   }

   /**
    * Escapes pInput into single-byte ASCII, optionally preceded by one length byte. Behaviour
    * depends on pOnlyAccountForEscapedLengthNoMods. When it is true, only the escaped length is
    * computed, capped at 255, plus 1 if pAddLengthByte is set. When it is false, the bytes are
    * written into pDest starting at pDestOffset, and the offset just past the last byte is
    * returned. -1 is returned when the destination checks fail or the result does not fit. An
    * empty input still writes a length byte of 0 when pAddLengthByte is set.
    */
   public static int escape(String pInput, byte[] pDest, int pDestOffset, boolean pEscapeAllSpaces, boolean pAddLengthByte, boolean pOnlyAccountForEscapedLengthNoMods)
   {
      final int DEFAULT_LENGTH = -1;
      int returnValue = DEFAULT_LENGTH;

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
      // In length-only mode pDest and pDestOffset are not checked at all. Otherwise pDest must be
      // non-null and non-empty, pDestOffset must not be negative, and there must be room for at
      // least the length byte. If any of these fails, -1 is returned and pInput is never read. An
      // empty array always fails, even when there is no length byte and the input is empty.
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
         // A null input is not rejected. It is replaced by the string from decodeString(379) and
         // escaped like any other input.
         if(pInput == null)
         {
            pInput = decodeString(379);
         }
         int inputLength = pInput.length();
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
                  // A space is escaped when it is the first char, even when pEscapeAllSpaces is
                  // false, so a leading space is never written bare. Other spaces are only escaped
                  // when pEscapeAllSpaces is true.
                  if(x == 0 || pEscapeAllSpaces)
                  {
                     escapedInput.append('\\');
                  }
                  escapedInput.append(' ');
                  break;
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
               // A literal backslash is doubled, so it cannot be mistaken for the start of one of
               // the escapes produced here.
               case '\\':
                  escapedInput.append('\\');
                  escapedInput.append('\\');
                  break;
               default:
                  if(c < ' ' || c > '~')
                  {
                     escapedInput.append('\\');
                     escapedInput.append('u');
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
                     // Only printable chars other than space and backslash reach this point, since
                     // those two are handled by their own cases. Such a char gets a backslash
                     // prefix only if it appears in ESCAPED_CHARS.
                     if(ESCAPED_CHARS.indexOf(c) != (-1))
                     {
                        escapedInput.append('\\');
                     } // ok to escape it
                     escapedInput.append(c);
                  }// ok to print it
            }// end of switch
         }// end of for(int
         // Every char in escapedInput lies in 0x20..0x7E: printable input, backslashes, escape
         // letters and hex digits. So this count is also the number of bytes written, one byte per
         // char.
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
         // The length byte holds one unsigned byte, so the count is capped at 255. Only the first
         // 255 escaped characters are ever copied to pDest, and longer output is cut there. In
         // length-only mode the cap comes before the extra 1 for the length byte, so the largest
         // result is 256.
         if(returnValue > 0xFF)
         {
            returnValue = 0xFF;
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
         // In length-only mode this branch is skipped, so pDest is never written even when a
         // non-null array is passed.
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
            // Room is needed for the optional length byte, then the offset, then the capped
            // escaped length. Example: offset 10, length byte on, 4 escaped chars needs
            // pDest.length >= 15.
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
               // The length byte goes at the caller's offset and the escaped text follows it
               // directly. pDestOffset is advanced so the copy loop starts one byte later.
               if(pAddLengthByte)
               {
                  // The length is stored as an unsigned value from 0 to 255 in a signed byte. A
                  // reader must mask it with 0xFF: a length of 200 reads back as -56 otherwise.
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
               // The loop copies exactly returnValue chars, which is the capped length. It writes
               // after the length byte, if one was stored.
               for(int x = 0; x<returnValue; x++)
               {
                  // All escaped characters are valid in a charseq
                  pDest[pDestOffset++] = (byte)escapedInput.charAt(x);
               }// end of for(int
               // In write mode the result is therefore a position in pDest, not a length. Example:
               // offset 10, length byte on, input "a b" gives "a\ b" (4 chars), so 15 is returned.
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
               // The destination is too small for the length byte, the offset and the escaped text
               // together. Nothing is written here, because the length byte is only stored on the
               // success path, so pDest is left unchanged and -1 is returned.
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
            // In length-only mode the result is a length, not an offset. When pAddLengthByte is
            // set it counts one extra byte. Example: "a b" gives 4 escaped chars plus 1, so 5 is
            // returned.
            if(pAddLengthByte)
            {
               returnValue++;
            }// end of if
         }// end of else
      }// end of if
      // The value returned is -1 on failure, a length in length-only mode, or an offset after
      // writing. Callers must know which mode they asked for.
      return returnValue;
   }// end of escape(String, byte[], int, boolean, boolean, boolean)
}// end of class
