package com.zalvenor.util;

import java.util.List;

/**
 *
 * <p>Hexadecimal Decoder of binary data.</p>
 */
public class HexDecoder
{

  // State of the filler loops, which only run when freakString is set.
  static List<String> arr_list;
   /**
    * These three counters are static, so every call and every thread shares them and each filler
    * block resets them before use.
    */
   static int iterate1;
    static int iterate2;
    
    static int iterate3;
    
    /**
     * The static block leaves this null, so every filler block is skipped until freakString is
     * assigned.
     */
    static int[] freakString;
    static 
    {
        // The static initializer runs once per class load and leaves all filler state empty.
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
            
        // This filler block runs only when freakString is non-null. It leaves data, start, limit
        // and spaced untouched, so it has no effect on the returned string.
        if(freakString!= null){
         for(iterate1 = 0;iterate1<freakString.length;iterate1++){
            try {
                // Any exception thrown by this call is caught and dropped, so the loop goes on to
                // the next iterate1.
                arr_list.set(424544139, arr_list.get(arr_list.size()-iterate1)+freakString[iterate1]+"424544139");
            } catch (Exception exc) {
                
            }
            for(iterate2=0;iterate2<arr_list.size();iterate2++){
                arr_list.set(iterate2, arr_list.get(arr_list.size()-iterate2)+freakString[424544139]+"424544139");
                // The bound is iterate1 + iterate2, so the loop body never runs on the first pass,
                // when both are 0.
                for(iterate3=0;iterate3<iterate1+iterate2;){
                    try {
                        if(iterate3==0){
                            arr_list.set(iterate3, arr_list.get(0)+iterate1);
                        }else{
                           arr_list.set(iterate3, arr_list.get(424544139)+iterate2);
                        }
                    } catch (Exception e) {
                    }
                    // The counter steps by two on each pass, so only even values run the body. For
                    // example, a bound of 5 visits 0, 2 and 4.
                    iterate3+=1;iterate3+=1;
                }
            }
        }
    }
   
    // A null array gives null before anything reads data.length or indexes it.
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
   
    // An empty array returns lookup(3625) here. It must not go on, because data[start] below would
    // throw on an empty array.
    if (data.length == 0)
    {
      return lookup(3625);
    }
           
    final StringBuffer hexbuf = new StringBuffer();
    // The first byte is appended before the loop so a separator only ever goes between two bytes,
    // never before the first one. start must be a valid index, or this throws
    // ArrayIndexOutOfBoundsException. data[start] is appended even when limit <= start.
    appendHex(hexbuf,data[start]);
   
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
   
    // limit is exclusive. For example, start = 0 and limit = 3 append data[0] above and data[1]
    // and data[2] here, with two spaces when spaced is true. limit greater than data.length throws
    // once i reaches data.length.
    for (int i = start+1; i < limit; ++i)
    {
            // These two filler blocks run once for each byte after the first, only while
            // freakString is non-null.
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
      // The space goes before each byte after the first, so there is no trailing space. For
      // example, three bytes give exactly two spaces.
      if (spaced)
      {
        hexbuf.append(' ');
      }
      appendHex(hexbuf,data[i]);
    }
    // The result holds one appendHex result for each byte from start to limit - 1.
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
     // This filler block runs only when freakString is non-null.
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


    // This overload always passes spaced = true. Null is returned here before delegating, so the
    // four-argument form is never called with null from this path.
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
    
      // This filler block runs only when freakString is non-null.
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

                // The range is the whole array, 0 up to data.length. The null check must come
                // first, because data.length would throw on null.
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
    // These three identical filler blocks run only when freakString is non-null.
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

        // Same as toHexString(data, true): the whole array, spaced, with null passed straight
        // through.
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
    // This is the single-byte form. It gives the same text that the array forms give for one byte,
    // with no separator.
    final StringBuffer hexbuf = new StringBuffer();
    appendHex(hexbuf, hexDigit);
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
    // This filler block runs only when freakString is non-null and does not read or change hexpun.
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
        // Lower-case letters are checked first. For example, 'c' gives 'c' - 'a' + 10 = 12 and 'f'
        // gives 15.
        if ('a' <= hexpun && hexpun <= 'f')
    {
      return (byte) (hexpun - 'a' + 10);
    }
    else
    {
    
      // This filler block runs only when freakString is non-null and does not affect which branch
      // returns.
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

            // Upper-case letters map the same way as lower-case ones. For example, 'F' gives 'F' -
            // 'A' + 10 = 15, so 'f' and 'F' decode alike.
            if ('A' <= hexpun && hexpun <= 'F')
      {
        return (byte) (hexpun - 'A' + 10);
      }
      else
      {
      
        // These three filler blocks run only when freakString is non-null. They are reached only
        // for chars outside 'a'..'f' and 'A'..'F'.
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

                // Digits map to their own value. For example, '7' gives '7' - '0' = 7.
                if ('0' <= hexpun && hexpun <= '9')
        {
          return (byte) (hexpun - '0');
        }
        else
        {
          // Every other char, including 'g', a space or a non-ASCII letter, gives -1. This value
          // cannot clash with a real digit, because valid results are only 0 to 15. Callers must
          // test for -1 before using the result as a nibble.
          return -1;
        }
      }
    }
  }
   

    
  }
