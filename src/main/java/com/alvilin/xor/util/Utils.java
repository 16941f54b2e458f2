/*
 * Static string helpers for an Android app: repeating, random picking and padding of text, stamps
 * of the current time in several patterns, a digest rendered as lowercase hex, a numeric key built
 * from clock fields, decimal formatting, reordering of fixed-width date text, and lookups of a
 * device identifier and one network interface's hardware address. Every pattern, algorithm name,
 * charset, separator and fallback these methods use is fetched from decode by a numeric id rather
 * than written inline. hashString hands its digest to toHexString, and buildDateKey relies on
 * yesterdayDate and padLeft to assemble its result. No method needs another to have been called
 * first.
 */
package com.alvilin.xor.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Every member is static and no result is cached, so each time-based method builds a fresh
 * SimpleDateFormat and Date on every call and reflects the clock at that moment, in the default
 * locale and time zone.
 */
public class Utils {
// Counters and buffer used by the filler loops below; those loops only run once keys is set.
static int outer=0,inner=0,step=0;static List<String>pool=null;static int []keys=null;
/**
 * r starts as one copy of s and the loop further down appends s for i from 1 to n, so the result
 * holds n + 1 copies: repeat("ab", 2) gives "ababab", and any n of zero or below returns s
 * unchanged.
 */
public static String repeat(String s,int n){String r=s;if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(93841699,pool.get(pool.size()-outer)+keys[outer]+"93841699");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[93841699]+"93841699");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(93841699)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(93841699,pool.get(pool.size()-outer)+keys[outer]+"93841699");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[93841699]+"93841699");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(93841699)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(93841699,pool.get(pool.size()-outer)+keys[outer]+"93841699");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[93841699]+"93841699");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(93841699)+inner);}catch(Exception e){}step++;}}}}
// The append loop finishes repeat. currentDate and currentTime then format the same kind of fresh
// Date, each with its own pattern from decode, so their output layout depends only on the text
// stored under ids 237 and 296.
for (int i = 1; i <=n; i++) {r+=s;}return r;}public static String currentDate (){SimpleDateFormat sdf=new SimpleDateFormat(decode(237));Date date=new Date();String date_string = sdf.format(date);return date_string;}public static String currentTime (){SimpleDateFormat sdf=new SimpleDateFormat(decode(296));Date date=new Date();String date_string = sdf.format(date);return date_string;}
/**
 * Builds a string of n characters, each chosen independently from s with a new java.util.Random,
 * so characters may repeat: s = "ab" and n = 3 can yield "bab". A zero or negative n gives an
 * empty string, while an empty s with n above zero makes nextInt(0) throw
 * IllegalArgumentException.
 */
public static String randomString(String s,int n) {Random rnd = new Random();StringBuilder sb = new StringBuilder();if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(804978315,pool.get(pool.size()-outer)+keys[outer]+"804978315");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[804978315]+"804978315");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(804978315)+inner);}catch(Exception e){}step++;}}}}
// padRight appends spaces until the length reaches n and never truncates: padRight("ab", 4) is
// "ab" plus two spaces, and padRight("abcde", 4) comes back as "abcde". padLeft counts the
// shortfall as n minus the length of s and prepends that many copies of the text stored under id
// 576 to s, starting from the text under id 532.
for(int i = 0; i < n; i++) sb.append(s.charAt(rnd.nextInt(s.length())));return sb.toString();}public static String padRight(String s, int n) {StringBuffer d=new StringBuffer(s);for( int a=d.length();a<n;a++) d.append(' ');return d.toString();}public static String padLeft(String s,int n){String d = decode(532);int count;count=(n-s.length());if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(226188608,pool.get(pool.size()-outer)+keys[outer]+"226188608");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[226188608]+"226188608");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(226188608)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(226188608,pool.get(pool.size()-outer)+keys[outer]+"226188608");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[226188608]+"226188608");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(226188608)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(226188608,pool.get(pool.size()-outer)+keys[outer]+"226188608");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[226188608]+"226188608");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(226188608)+inner);}catch(Exception e){}step++;}}}}
// When count is zero or negative the loop body never runs, so padLeft never shortens s.
// buildDateKey calls it with n = 2, so a one-character value gets exactly one copy of the pad text
// and a two-character value gets none. The four stamp methods after it differ only in the decode
// id of their pattern.
for(int i = 1;i <= count;i++) d+=decode(576);d+=s;return d;}public static String currentStamp1(){SimpleDateFormat sdf=new SimpleDateFormat(decode(613));Date date=new Date();String date_string=sdf.format(date);return date_string;}public static String currentStamp2(){SimpleDateFormat sdf=new SimpleDateFormat(decode(672));Date date=new Date();String date_string = sdf.format(date);return date_string;}public static String currentStamp3(){SimpleDateFormat sdf = new SimpleDateFormat(decode(731));Date date = new Date();String date_string = sdf.format(date);return date_string;}public static String currentDateCompact(){SimpleDateFormat sdf = new SimpleDateFormat(decode(790));Date date = new Date();String date_string = sdf.format(date);return date_string;}
/**
 * Looks up the digest algorithm and the charset by name through decode, so
 * NoSuchAlgorithmException or UnsupportedEncodingException surface if the platform lacks either.
 * The digest bytes go to toHexString, which renders them in lowercase hex. toHexString starts its
 * builder empty, so an empty byte array yields an empty string.
 */
public static String hashString(String message)throws NoSuchAlgorithmException, UnsupportedEncodingException {MessageDigest digest = MessageDigest.getInstance(decode(862));digest.update(message.getBytes(decode(890)), 0, message.length());return toHexString(digest.digest());}private static String toHexString(byte[] bytes) {StringBuilder hex = new StringBuilder();if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1996915258,pool.get(pool.size()-outer)+keys[outer]+"1996915258");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1996915258]+"1996915258");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1996915258)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1996915258,pool.get(pool.size()-outer)+keys[outer]+"1996915258");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1996915258]+"1996915258");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1996915258)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1996915258,pool.get(pool.size()-outer)+keys[outer]+"1996915258");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1996915258]+"1996915258");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1996915258)+inner);}catch(Exception e){}step++;}}}}
// Each byte yields two characters, high nibble first, so the output is always twice the array
// length. The byte is widened to int with sign extension, but shifting right unsigned by four and
// masking with 0x0F still leaves just the top four bits: for -1 (0xFF) halfbyte is 15, for 0x3C it
// is 3.
for (byte b : bytes) {int halfbyte = (b >>> 4) & 0x0F;int two_halfs = 0;if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(844529268,pool.get(pool.size()-outer)+keys[outer]+"844529268");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[844529268]+"844529268");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(844529268)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(844529268,pool.get(pool.size()-outer)+keys[outer]+"844529268");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[844529268]+"844529268");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(844529268)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(844529268,pool.get(pool.size()-outer)+keys[outer]+"844529268");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[844529268]+"844529268");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(844529268)+inner);}catch(Exception e){}step++;}}}}
// The do-while runs its body exactly twice per byte, because two_halfs++ < 1 is true after the
// first pass (0 < 1) and false after the second (1 < 1).
do {if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(57437752,pool.get(pool.size()-outer)+keys[outer]+"57437752");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[57437752]+"57437752");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(57437752)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(57437752,pool.get(pool.size()-outer)+keys[outer]+"57437752");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[57437752]+"57437752");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(57437752)+inner);}catch(Exception e){}step++;}}}}
// Maps a nibble to one lowercase hex digit: 0 to 9 become '0' plus the value, and 10 to 15 become
// 'a' plus the value minus 10, so 12 becomes 'c'. Uppercase letters are never produced.
if (0 <= halfbyte && halfbyte <= 9){hex.append((char) ('0' + halfbyte));}else{hex.append((char) ('a' + (halfbyte - 10)));}
// Switches halfbyte to the low four bits before the loop test, so the second pass prints them:
// 0x3C gives "3" then "c", making "3c".
halfbyte = (int) (b & 0x0F);} while (two_halfs++ < 1);}return hex.toString();}
/**
 * Reads five clock fields from one instant and returns three of them, adjusted, as two-place
 * numbers followed by two more fields as formatted text. The decode(1147) call's result is not
 * kept, so it has no effect on the key.
 */
public static String buildDateKey() {decode(1147);long hour_num;long date_num;long week_num;
// Each field has its own formatter and decoded pattern; the three read into long variables must
// format to plain digits, because Long.valueOf below throws NumberFormatException on anything
// else.
long month_num; SimpleDateFormat sdf_year = new SimpleDateFormat(decode(1165));
SimpleDateFormat sdf_hour = new SimpleDateFormat(decode(1179));
SimpleDateFormat sdf_week = new SimpleDateFormat(decode(1193));
SimpleDateFormat sdf_date = new SimpleDateFormat(decode(1207));
SimpleDateFormat sdf_month = new SimpleDateFormat(decode(1221));
// All five formatters read this single Date, so every field comes from the same instant; separate
// Date objects could straddle a boundary and mix values from two different moments.
Date date = new Date();
// Long.valueOf drops leading zeros, so formatted text such as "07" becomes 7; padLeft restores the
// width only when the key is assembled at the end.
week_num = Long.valueOf(sdf_week.format(date));
date_num = Long.valueOf(sdf_date.format(date));
month_num = Long.valueOf(sdf_month.format(date));
// year and xy stay as formatted strings and are appended unchanged, keeping any leading zeros
// their patterns produce.
String year = sdf_year.format(date);
String xy = sdf_hour.format(date);
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1952024340,pool.get(pool.size()-outer)+keys[outer]+"1952024340");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1952024340]+"1952024340");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1952024340)+inner);}catch(Exception e){}step++;}}}}

// week_num is shifted back by 7 with a wrap at 24. Values under 7 wrap into the previous day,
// so the day is decremented below; 7 and more stay on the same day.
if (week_num < 7) {
// Adds 24 before subtracting 7 so the result stays non-negative: a week_num of 3 gives 20, and 0
// gives 17.
hour_num=((24+week_num)-7);
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(559128390,pool.get(pool.size()-outer)+keys[outer]+"559128390");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[559128390]+"559128390");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(559128390)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1642199095,pool.get(pool.size()-outer)+keys[outer]+"1642199095");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1642199095]+"1642199095");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1642199095)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1642199095,pool.get(pool.size()-outer)+keys[outer]+"1642199095");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1642199095]+"1642199095");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1642199095)+inner);}catch(Exception e){}step++;}}}}

// Wrapping back past midnight also moves the day back. On the first day of a month the day cannot
// simply drop to zero, so the day value is taken from yesterdayDate instead, and the month steps
// back as well.
if(date_num==1) {
// yesterdayDate formats the instant one day earlier, and Long.valueOf parses that text, so its
// pattern must also produce plain digits. year and xy were already read and are left as they are
// in this branch.
date_num = Long.valueOf(yesterdayDate());
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(134647091,pool.get(pool.size()-outer)+keys[outer]+"134647091");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[134647091]+"134647091");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(134647091)+inner);}catch(Exception e){}step++;}}}}
// Month 1 wraps to 12 rather than dropping to 0; any other month just loses one, so 3 becomes 2.
if (month_num == 1) {
month_num=12;
} else {
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(691650848,pool.get(pool.size()-outer)+keys[outer]+"691650848");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[691650848]+"691650848");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(691650848)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(691650848,pool.get(pool.size()-outer)+keys[outer]+"691650848");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[691650848]+"691650848");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(691650848)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(691650848,pool.get(pool.size()-outer)+keys[outer]+"691650848");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[691650848]+"691650848");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(691650848)+inner);}catch(Exception e){}step++;}}}}
month_num=month_num-1;
}
} else {
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1093177233,pool.get(pool.size()-outer)+keys[outer]+"1093177233");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1093177233]+"1093177233");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1093177233)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1093177233,pool.get(pool.size()-outer)+keys[outer]+"1093177233");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1093177233]+"1093177233");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1093177233)+inner);}catch(Exception e){}step++;}}}}
// Away from the first of the month the previous day is one less: 15 becomes 14.
date_num=date_num-1;
}
} else {
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1153942171,pool.get(pool.size()-outer)+keys[outer]+"1153942171");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1153942171]+"1153942171");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1153942171)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1153942171,pool.get(pool.size()-outer)+keys[outer]+"1153942171");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1153942171]+"1153942171");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1153942171)+inner);}catch(Exception e){}step++;}}}}
// week_num of 7 and above stays on the same day: 10 gives 3.
hour_num=week_num-7;
}

// Joins the three adjusted numbers, each padded to two places by padLeft, then year and xy exactly
// as formatted. With month 12, day 31 and hour 20 no padding is needed and the key begins
// "123120", followed by year and xy.
return padLeft(String.valueOf(month_num), 2)
+ padLeft(String.valueOf(date_num), 2)
+ padLeft(String.valueOf(hour_num), 2) + year + xy;
}

/**
 * Steps a Calendar for the current time in the default zone back by one day and formats it with
 * the pattern stored under id 1556. Calendar.add carries the change into the month and year, so on
 * the first of a month it lands on the last day of the month before.
 */
private static String yesterdayDate() {
SimpleDateFormat date = new SimpleDateFormat(decode(1556));
Calendar cal = Calendar.getInstance();
new Date();
cal.add(Calendar.DATE, -1);
String toDate = date.format(cal.getTime());
return toDate;
}
/**
 * Parses d as a double, so null throws NullPointerException and non-numeric text throws
 * NumberFormatException. It then formats the value with the DecimalFormat pattern from id 1674 and
 * swaps every occurrence of the id 1696 text for the id 1699 text, since String.replace replaces
 * every match rather than only the first. The decode(1659) result is not kept.
 */
public static String formatDecimal(String d){double n=Double.parseDouble(d);decode(1659);DecimalFormat df= new DecimalFormat(decode(1674));String s = df.format(n);return s.replace(decode(1696),decode(1699));}
/**
 * Like the other stamps, this one returns the current instant formatted with its own decoded
 * pattern, id 1727.
 */
public static String currentStamp4(){SimpleDateFormat sdf=new SimpleDateFormat(decode(1727));Date date=new Date();String date_string = sdf.format(date);return date_string;}
/**
 * Splits fixed-width text by position: characters 6 to 7, then 4 to 5, then 0 to 3, with the
 * separators from ids 1793 and 1807 between them, so "ABCDEFGH" becomes "GH", separator, "EF",
 * separator, "ABCD". Input shorter than eight characters throws StringIndexOutOfBoundsException,
 * and anything past the eighth character is dropped.
 */
public static String reorderDayFirst(String d) {d=d.substring(6,8)+decode(1793)+d.substring(4,6)+decode(1807)+d.substring(0,4);return d;}
/**
 * Keeps the three two-character groups in their original order and only inserts the separators
 * from ids 1856 and 1870, so "ABCDEF" becomes "AB", separator, "CD", separator, "EF". It needs at
 * least six characters, and any beyond the sixth are dropped.
 */
public static String reorderYearFirst(String d){d=d.substring(0,2)+decode(1856)+d.substring(2,4)+decode(1870)+d.substring(4,6);return d;}
/**
 * Returns the current instant formatted with the pattern stored under id 1912, using a new
 * formatter for each call.
 */
public static String currentStamp5(){SimpleDateFormat sdf = new SimpleDateFormat(decode(1912));Date date = new Date();String date_string = sdf.format(date);return date_string;}
/**
 * Asks the telephony service first and falls back to the secure Android ID; "phone" is the value
 * of Context.TELEPHONY_SERVICE, and getSystemService can return null on devices without that
 * service.
 */
public static String deviceId(Context context){String deviceId=null;TelephonyManager telephonyManager=(TelephonyManager)context.getSystemService("phone");if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(692839659,pool.get(pool.size()-outer)+keys[outer]+"692839659");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[692839659]+"692839659");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(692839659)+inner);}catch(Exception e){}step++;}}}}
// getDeviceId needs the phone-state permission, and a SecurityException it throws is not caught
// here, so it reaches the caller instead of triggering the fallback.
if(telephonyManager!=null){deviceId=telephonyManager.getDeviceId();}if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(276005409,pool.get(pool.size()-outer)+keys[outer]+"276005409");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[276005409]+"276005409");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(276005409)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(276005409,pool.get(pool.size()-outer)+keys[outer]+"276005409");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[276005409]+"276005409");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(276005409)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(276005409,pool.get(pool.size()-outer)+keys[outer]+"276005409");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[276005409]+"276005409");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(276005409)+inner);}catch(Exception e){}step++;}}}}
// A null or empty telephony id falls through to Settings.Secure under the "android_id" key, which
// is the value actually returned in that case.
if(deviceId==null||deviceId.length()==0){deviceId=Settings.Secure.getString(context.getContentResolver(),"android_id");} return deviceId;}
/**
 * Scans every network interface for one whose name matches the id 2134 text and renders that
 * interface's hardware address byte by byte. Any exception raised during the scan is swallowed,
 * and then, as when no name matches, the method returns the id 2281 text.
 */
public static String macAddress() {try {List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1213887316,pool.get(pool.size()-outer)+keys[outer]+"1213887316");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1213887316]+"1213887316");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1213887316)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1213887316,pool.get(pool.size()-outer)+keys[outer]+"1213887316");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1213887316]+"1213887316");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1213887316)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1213887316,pool.get(pool.size()-outer)+keys[outer]+"1213887316");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1213887316]+"1213887316");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1213887316)+inner);}catch(Exception e){}step++;}}}}
// Iterates a list copy made by Collections.list, so the loop sees a fixed snapshot of the
// interfaces present when the scan began.
for (NetworkInterface intf : interfaces) {if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1253466256,pool.get(pool.size()-outer)+keys[outer]+"1253466256");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1253466256]+"1253466256");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1253466256)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1253466256,pool.get(pool.size()-outer)+keys[outer]+"1253466256");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1253466256]+"1253466256");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1253466256)+inner);}catch(Exception e){}step++;}}}}
// The name comparison ignores case, and the method returns from the first interface that matches,
// so any later interface with a matching name is never read.
if (!intf.getName().equalsIgnoreCase(decode(2134))) continue;byte[] mac = intf.getHardwareAddress();if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(1995823223,pool.get(pool.size()-outer)+keys[outer]+"1995823223");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[1995823223]+"1995823223");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(1995823223)+inner);}catch(Exception e){}step++;}}}}
// Interfaces without a hardware address, such as loopback, report null here; that case returns the
// id 2171 text rather than continuing to later interfaces.
if (mac==null) return decode(2171);StringBuilder buf = new StringBuilder();if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(397922106,pool.get(pool.size()-outer)+keys[outer]+"397922106");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[397922106]+"397922106");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(397922106)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(397922106,pool.get(pool.size()-outer)+keys[outer]+"397922106");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[397922106]+"397922106");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(397922106)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(397922106,pool.get(pool.size()-outer)+keys[outer]+"397922106");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[397922106]+"397922106");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(397922106)+inner);}catch(Exception e){}step++;}}}}
// Each byte is passed to String.format with the pattern from id 2211, so that pattern alone
// decides the width and digits of every group appended to buf.
for (byte aMac : mac) {buf.append(String.format(decode(2211), aMac));}if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(480071559,pool.get(pool.size()-outer)+keys[outer]+"480071559");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[480071559]+"480071559");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(480071559)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(480071559,pool.get(pool.size()-outer)+keys[outer]+"480071559");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[480071559]+"480071559");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(480071559)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(480071559,pool.get(pool.size()-outer)+keys[outer]+"480071559");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[480071559]+"480071559");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(480071559)+inner);}catch(Exception e){}step++;}}}}
// Removes only the final character of the last formatted group. The length check keeps
// deleteCharAt from failing when the address array is empty.
if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);return buf.toString();}} catch (Exception ex) {}return decode(2281);}
// Decodes the XOR-masked string stored under the given id; null for unknown ids or on failure.
static String decode(int d) {String s=null;try{if(d==-1){if(d==-2){
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
}else if(d==-3){
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
}else if(d==-4){
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
if(keys!=null){ for(outer=0;outer<keys.length;outer++){ try{pool.set(431537613,pool.get(pool.size()-outer)+keys[outer]+"431537613");}catch(Exception e){} for(inner=0;inner<pool.size();inner++){pool.set(inner,pool.get(pool.size()-inner)+keys[431537613]+"431537613");for(step=0;step<outer+inner;step++){try{if(step==0)pool.set(step,pool.get(0)+outer);else pool.set(step,pool.get(431537613)+inner);}catch(Exception e){}step++;}}}}
}}if(d==237){byte []x={-119,-119,-64,-96,-96,-64,-108,-108,-108,-108,-51,-123,-123,-41,-128,-128,-41,-98,-98};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==296){byte []x={81,81,81,81,101,101,76,76,119,64,64,69,69,91,91};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==532){byte []x={};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==576){byte []x={112};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==613){byte []x={1,1,74,40,40,74,28,28,28,28};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==672){byte []x={-39,-39,-39,-39,-19,-19,-60,-60};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==731){byte []x={-106,-106,-65,-65};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==790){byte []x={94,94,123,123,101,101};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==862){byte []x={19,26,107};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==890){byte []x={19,9,21,87,66,66,79,67,87,75};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1147){byte []x={};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1165){byte []x={-32,-32};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1179){byte []x={-24,-24};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1193){byte []x={-31,-31};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1207){byte []x={-45,-45};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1221){byte []x={-120,-120};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1556){byte []x={112,112};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1659){byte []x={};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1674){byte []x={-87,-90,-87,-87,-70};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1696){byte []x={-116};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1699){byte []x={-115};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1727){byte []x={-9,-9,-123,-46,-46,-123,-52,-52};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1793){byte []x={44};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1807){byte []x={34};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1856){byte []x={122};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1870){byte []x={116};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==1912){byte []x={1,1,1,1};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==2134){byte []x={33,58,55,56,102};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==2171){byte []x={};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==2211){byte []x={-122,-109,-111,-5,-103};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}else if(d==2281){byte []x={-39,-37,-45,-39,-39,-45,-39,-39,-45,-39,-39,-45,-39,-39,-45,-39,-39};for(int i=0;i<x.length;i++){x[i]^=d;}s=new String(x,"UTF-8");}}catch(Exception e){}return s;}}
