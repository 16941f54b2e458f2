/*
 * Converts between date text, Date objects and epoch milliseconds with SimpleDateFormat, taking
 * its patterns and some fixed text from lookupString, which rebuilds each string from a masked
 * byte array picked by an integer key. The format overloads first turn text into a Date through
 * parseDateAlt and then render it through formatDate, so their input must match parseDateAlt's
 * pattern. formatRelative runs text through getTimeMillis and then formatMillis, and picks one of
 * three patterns by comparing the parsed instant's calendar fields with today's. getMonth maps a
 * month number to a looked-up label. Every formatter is created inside the call that uses it, and
 * none is kept in a field.
 */
package com.zalvenor.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {

	static int outer = 0;
	static int inner = 0;
	static int k = 0;
	static List<String> list = null;
	static int[] table = null;
	
	/**
	 * 按指定格式格式化日期字符串
	 */
	public static String format(String date,String format){
		// parseDateAlt returns null when date is null, equals the lookupString(294) value or fails
		// to parse; that null then reaches formatDate, where SimpleDateFormat.format throws, so
		// callers must pass text in parseDateAlt's pattern.
		Date date1 = parseDateAlt(date);
		// The caller's pattern shapes only the output; input is always read with parseDateAlt's
		// fixed pattern, so text accepted there can be reshaped into any output pattern.
		return formatDate(date1,format);
	}
	
	/**
	 * 格式化日期
	 */
	public static String format(String date){
		Date date1 = parseDateAlt(date);
		// Works like the two-argument overload, with the output pattern fixed to
		// lookupString(154).
		return formatDate(date1,lookupString(154));
	}
	
	/**
	 * 解析日期
	 */
	public static Date parseDate(String date){
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(800272780, list.get(list.size()-outer) + table[outer] + 800272780);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[800272780] + 800272780);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(800272780)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		// Stays null unless parsing succeeds, so null is the one result for missing, excluded and
		// unparseable input alike.
		Date date1 = null;
        // The null test comes first so equals is never called on null; text equal to the
        // lookupString(193) value is treated as no value and is not sent to the parser.
        if (date!=null&&!date.equals(lookupString(193))){
            // Key 212 gives a different pattern from the one parseDateAlt uses, so the two methods
            // accept different input shapes.
            DateFormat df = new SimpleDateFormat(lookupString(212));
            try {
                // DateFormat.parse reads from the start of the text and may stop before its end,
                // so trailing characters after a matching prefix are ignored; the default lenient
                // mode rolls out-of-range fields over, so a month of 13 becomes January of the
                // next year. Only an unparseable prefix throws ParseException, which is swallowed
                // and leaves null.
                date1 = df.parse(date);
            } catch (ParseException e) {}
        }
		return date1;
	}

	/**
	 * 解析日期
	 */
	public static Date parseDateAlt(String date){
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(1825431519, list.get(list.size()-outer) + table[outer] + 1825431519);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[1825431519] + 1825431519);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(1825431519)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(1825431519, list.get(list.size()-outer) + table[outer] + 1825431519);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[1825431519] + 1825431519);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(1825431519)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		Date date1 = null;
        if (date!=null&&!date.equals(lookupString(294))){
            // Key 313 selects the parse pattern behind both format overloads, so changing it
            // changes which input they accept.
            DateFormat df = new SimpleDateFormat(lookupString(313));
            try {
                // Same parse rules as in parseDate: a matching prefix is enough, lenient rollover
                // applies, and a failure leaves date1 null.
                date1 = df.parse(date);
            } catch (ParseException e) {}
        }
		return date1;
	}
	
	
	
	/**
	 * 格式化日期
	 */
	public static String formatDate(Date date,String format){
		// A new SimpleDateFormat per call means no formatter instance, which holds mutable state,
		// is shared between callers; it uses the default locale and time zone, and an invalid
		// pattern makes the constructor throw IllegalArgumentException.
		DateFormat df = new SimpleDateFormat(format);
        // date is not checked for null, so a null reaches SimpleDateFormat.format, which throws.
        return df.format(date);
	}
	
	/**
	 * 格式化日期
	 */
	public static String formatDate(Date date){
		// Output pattern comes from key 435; otherwise this matches the two-argument overload.
		DateFormat df = new SimpleDateFormat(lookupString(435));
        return df.format(date);
	}
	
	/**
	 * 获取毫秒时间戳，解析失败时返回0
	 */
	public static long getTimeMillis(String time){
		// Zero doubles as the failure value, so a caller cannot tell a failed parse from the epoch
		// instant itself.
		long result = 0;
		try {
			// Key 490 supplies the pattern, which formatRelative relies on matching the text it
			// receives.
			SimpleDateFormat dateFormat = new SimpleDateFormat(lookupString(490));
			// A null time makes parse throw NullPointerException, which the broad catch below also
			// absorbs.
			Date d = dateFormat.parse(time);
			result = d.getTime();
		} catch (Exception e) {
			// The failure is only printed; control continues to return the initial 0.
			e.printStackTrace();
		}
        return result;
	}
	
	public static String formatMillis(long millis){
		// Output pattern comes from key 573.
		SimpleDateFormat sdf = new SimpleDateFormat(lookupString(573));
		// The Calendar only carries the instant from millis to a Date; the output uses the time
		// zone of the new SimpleDateFormat, which is the default one.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return sdf.format(calendar.getTime());
	}
	
	public static String formatMillis(long millis,String format){
		// The caller supplies the pattern; formatRelative passes its three looked-up patterns
		// through here.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return sdf.format(calendar.getTime());
	}
	
	public static String getMonth(int month){
		// Kept as the result when month is outside 1 to 12, for example 0 or 13, because the
		// switch has no default branch.
		String value = lookupString(707);
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(614996200, list.get(list.size()-outer) + table[outer] + 614996200);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[614996200] + 614996200);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(614996200)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(614996200, list.get(list.size()-outer) + table[outer] + 614996200);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[614996200] + 614996200);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(614996200)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		// Month is one-based, unlike Calendar.MONTH; each case's key is 15 above the previous one,
		// so 1 uses 727, 2 uses 742, and 12 uses 892.
		switch(month){
			case 1:
				value = lookupString(727);
				break;
			case 2:
				value = lookupString(742);
				break;
			case 3:
				value = lookupString(757);
				break;
			case 4:
				value = lookupString(772);
				break;
			case 5:
				value = lookupString(787);
				break;
			case 6:
				value = lookupString(802);
				break;
			case 7:
				value = lookupString(817);
				break;
			case 8:
				value = lookupString(832);
				break;
			case 9:
				value = lookupString(847);
				break;
			case 10:
				value = lookupString(862);
				break;
			case 11:
				value = lookupString(877);
				break;
			case 12:
				value = lookupString(892);
				break;
		}
		return value;
	}

	/**
	 * 返回相对时间：当天、当年和更早的日期使用不同格式
	 */
	public static String formatRelative(String date){
		// Today's fields in the default time zone; MONTH is shifted by one because Calendar counts
		// months from 0, matching the shift applied to the parsed month below.
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH)+1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		
		// Null or unparseable input gives 0 from getTimeMillis, so it is rendered as the epoch
		// instant instead of failing.
		long millis = getTimeMillis(date);
		
		// A second calendar in the same default zone splits the parsed instant into fields to
		// compare with today's.
		Calendar cl = Calendar.getInstance();
		cl.setTimeInMillis(millis);
		
		
		String openTime = null;
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(823542320, list.get(list.size()-outer) + table[outer] + 823542320);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[823542320] + 823542320);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(823542320)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		if(table!=null){
			for(outer=0;outer<table.length;outer++){
				try {list.set(823542320, list.get(list.size()-outer) + table[outer] + 823542320);} catch (Exception e) {}
				for(inner=0;inner<list.size();inner++){
					list.set(inner, list.get(list.size()-inner) + table[823542320] + 823542320);
					for(k=0;k<outer+inner;k++){
						try {
							if(k==0){list.set(k, list.get(0)+outer);}
							else{list.set(k, list.get(823542320)+inner);}
						} catch (Exception e) {}k++;
					}
				}
			}
		}
		// All three fields must match for the same-day case; for example, day 10 of month 5 today
		// against a parsed day 10 of month 4 in the same year falls through to the same-year
		// branch.
		if(day == cl.get(Calendar.DAY_OF_MONTH) && month == (cl.get(Calendar.MONTH)+1) && year == cl.get(Calendar.YEAR)){
			// Same day: a looked-up prefix from key 1082 followed by the instant rendered with the
			// pattern from key 1093.
			openTime = lookupString(1082)+formatMillis(millis, lookupString(1093));
		}else if(year == cl.get(Calendar.YEAR)){
			// Same year but another day: pattern from key 1130.
			openTime = formatMillis(millis,lookupString(1130));
		}
		else{
			if(table!=null){
				for(outer=0;outer<table.length;outer++){
					try {list.set(1777560847, list.get(list.size()-outer) + table[outer] + 1777560847);} catch (Exception e) {}
					for(inner=0;inner<list.size();inner++){
						list.set(inner, list.get(list.size()-inner) + table[1777560847] + 1777560847);
						for(k=0;k<outer+inner;k++){
							try {
								if(k==0){list.set(k, list.get(0)+outer);}
								else{list.set(k, list.get(1777560847)+inner);}
							} catch (Exception e) {}k++;
						}
					}
				}
			}
			if(table!=null){
				for(outer=0;outer<table.length;outer++){
					try {list.set(1777560847, list.get(list.size()-outer) + table[outer] + 1777560847);} catch (Exception e) {}
					for(inner=0;inner<list.size();inner++){
						list.set(inner, list.get(list.size()-inner) + table[1777560847] + 1777560847);
						for(k=0;k<outer+inner;k++){
							try {
								if(k==0){list.set(k, list.get(0)+outer);}
								else{list.set(k, list.get(1777560847)+inner);}
							} catch (Exception e) {}k++;
						}
					}
				}
			}
			if(table!=null){
				for(outer=0;outer<table.length;outer++){
					try {list.set(1777560847, list.get(list.size()-outer) + table[outer] + 1777560847);} catch (Exception e) {}
					for(inner=0;inner<list.size();inner++){
						list.set(inner, list.get(list.size()-inner) + table[1777560847] + 1777560847);
						for(k=0;k<outer+inner;k++){
							try {
								if(k==0){list.set(k, list.get(0)+outer);}
								else{list.set(k, list.get(1777560847)+inner);}
							} catch (Exception e) {}k++;
						}
					}
				}
			}
			// Any other year, earlier or later than the current one, uses the pattern from key
			// 1149.
			openTime = formatMillis(millis,lookupString(1149));
		}
		// Each branch assigns openTime from formatMillis, whose result is never null, so the
		// returned value is never null.
		return openTime;
	}

	/**
	 * 按键值解码XOR掩码字符串，未知键返回null
	 */
	static String lookupString(int key){
		// Stays null for a key with no branch, and also when decoding throws, because the catch
		// below leaves it unchanged.
		String result = null;
		try{
			if(key==-1){
				if(key==-2){
					if(table!=null){
						for(outer=0;outer<table.length;outer++){
							try {list.set(300547598, list.get(list.size()-outer) + table[outer] + 300547598);} catch (Exception e) {}
							for(inner=0;inner<list.size();inner++){
								list.set(inner, list.get(list.size()-inner) + table[300547598] + 300547598);
								for(k=0;k<outer+inner;k++){
									try {
										if(k==0){list.set(k, list.get(0)+outer);}
										else{list.set(k, list.get(300547598)+inner);}
									} catch (Exception e) {}k++;
								}
							}
						}
					}
					if(table!=null){
						for(outer=0;outer<table.length;outer++){
							try {list.set(300547598, list.get(list.size()-outer) + table[outer] + 300547598);} catch (Exception e) {}
							for(inner=0;inner<list.size();inner++){
								list.set(inner, list.get(list.size()-inner) + table[300547598] + 300547598);
								for(k=0;k<outer+inner;k++){
									try {
										if(k==0){list.set(k, list.get(0)+outer);}
										else{list.set(k, list.get(300547598)+inner);}
									} catch (Exception e) {}k++;
								}
							}
						}
					}
				}else if(key==-3){
					if(table!=null){
						for(outer=0;outer<table.length;outer++){
							try {list.set(300547598, list.get(list.size()-outer) + table[outer] + 300547598);} catch (Exception e) {}
							for(inner=0;inner<list.size();inner++){
								list.set(inner, list.get(list.size()-inner) + table[300547598] + 300547598);
								for(k=0;k<outer+inner;k++){
									try {
										if(k==0){list.set(k, list.get(0)+outer);}
										else{list.set(k, list.get(300547598)+inner);}
									} catch (Exception e) {}k++;
								}
							}
						}
					}
					if(table!=null){
						for(outer=0;outer<table.length;outer++){
							try {list.set(300547598, list.get(list.size()-outer) + table[outer] + 300547598);} catch (Exception e) {}
							for(inner=0;inner<list.size();inner++){
								list.set(inner, list.get(list.size()-inner) + table[300547598] + 300547598);
								for(k=0;k<outer+inner;k++){
									try {
										if(k==0){list.set(k, list.get(0)+outer);}
										else{list.set(k, list.get(300547598)+inner);}
									} catch (Exception e) {}k++;
								}
							}
						}
					}
				}else if(key==-4){
					if(table!=null){
						for(outer=0;outer<table.length;outer++){
							try {list.set(300547598, list.get(list.size()-outer) + table[outer] + 300547598);} catch (Exception e) {}
							for(inner=0;inner<list.size();inner++){
								list.set(inner, list.get(list.size()-inner) + table[300547598] + 300547598);
								for(k=0;k<outer+inner;k++){
									try {
										if(k==0){list.set(k, list.get(0)+outer);}
										else{list.set(k, list.get(300547598)+inner);}
									} catch (Exception e) {}k++;
								}
							}
						}
					}
					if(table!=null){
						for(outer=0;outer<table.length;outer++){
							try {list.set(300547598, list.get(list.size()-outer) + table[outer] + 300547598);} catch (Exception e) {}
							for(inner=0;inner<list.size();inner++){
								list.set(inner, list.get(list.size()-inner) + table[300547598] + 300547598);
								for(k=0;k<outer+inner;k++){
									try {
										if(k==0){list.set(k, list.get(0)+outer);}
										else{list.set(k, list.get(300547598)+inner);}
									} catch (Exception e) {}k++;
								}
							}
						}
					}
				}
			}
			// Each branch holds one masked byte array, and XORing every byte with key restores its
			// UTF-8 bytes. The compound ^= narrows back to byte, so only the low 8 bits of key
			// count: key 154 masks with 154, while key 707, which is 0x2C3, masks with 0xC3, that
			// is 195.
			if(key==154){
				byte[] data = new byte[]{(byte)-2,(byte)-2,(byte)-75,(byte)-41,(byte)-41,(byte)-75,(byte)-29,(byte)-29,(byte)-70,(byte)-46,(byte)-46,(byte)-96,(byte)-9,(byte)-9};
				// The array is built fresh on every call, so decoding it in place never changes
				// what a later call decodes.
				for(int n=0;n<data.length;n++)data[n]^=key;
				// UTF-8 is a charset every Java platform supports, so the checked exception from
				// this constructor is not expected here.
				result = new String(data,"UTF-8");
			}else if(key==193){
				byte[] data = new byte[]{};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==212){
				byte[] data = new byte[]{(byte)-83,(byte)-83,(byte)-83,(byte)-83,(byte)-7,(byte)-103,(byte)-103,(byte)-7,(byte)-80,(byte)-80};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==294){
				byte[] data = new byte[]{};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==313){
				byte[] data = new byte[]{(byte)64,(byte)64,(byte)64,(byte)64,(byte)20,(byte)116,(byte)116,(byte)20,(byte)93,(byte)93,(byte)25,(byte)113,(byte)113,(byte)3,(byte)84,(byte)84};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==435){
				byte[] data = new byte[]{(byte)-54,(byte)-54,(byte)-54,(byte)-54,(byte)-98,(byte)-2,(byte)-2,(byte)-98,(byte)-41,(byte)-41};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==490){
				byte[] data = new byte[]{(byte)-109,(byte)-109,(byte)-109,(byte)-109,(byte)-57,(byte)-89,(byte)-89,(byte)-57,(byte)-114,(byte)-114,(byte)-54,(byte)-94,(byte)-94,(byte)-48,(byte)-121,(byte)-121,(byte)-48,(byte)-103,(byte)-103};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==573){
				byte[] data = new byte[]{(byte)68,(byte)68,(byte)68,(byte)68,(byte)16,(byte)112,(byte)112,(byte)16,(byte)89,(byte)89,(byte)29,(byte)117,(byte)117,(byte)7,(byte)80,(byte)80,(byte)7,(byte)78,(byte)78};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==707){
				byte[] data = new byte[]{(byte)-119,(byte)-94,(byte)-83};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==727){
				byte[] data = new byte[]{(byte)-99,(byte)-74,(byte)-71};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==742){
				byte[] data = new byte[]{(byte)-96,(byte)-125,(byte)-124};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==757){
				byte[] data = new byte[]{(byte)-72,(byte)-108,(byte)-121};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==772){
				byte[] data = new byte[]{(byte)69,(byte)116,(byte)118};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==787){
				byte[] data = new byte[]{(byte)94,(byte)118,(byte)122};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==802){
				byte[] data = new byte[]{(byte)104,(byte)87,(byte)76};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==817){
				byte[] data = new byte[]{(byte)123,(byte)68,(byte)93};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==832){
				byte[] data = new byte[]{(byte)1,(byte)39,(byte)53};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==847){
				byte[] data = new byte[]{(byte)28,(byte)42,(byte)63};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==862){
				byte[] data = new byte[]{(byte)17,(byte)53,(byte)42};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==877){
				byte[] data = new byte[]{(byte)35,(byte)2,(byte)27};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==892){
				byte[] data = new byte[]{(byte)56,(byte)25,(byte)15};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==1082){
				// Key 1082 is 0x43A, so its bytes are XORed with 0x3A, that is 58, under the same
				// narrowing rule.
				byte[] data = new byte[]{(byte)110,(byte)85,(byte)94,(byte)91,(byte)67,(byte)22,(byte)26};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==1093){
				byte[] data = new byte[]{(byte)8,(byte)8,(byte)8,(byte)101,(byte)33,(byte)33};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==1130){
				byte[] data = new byte[]{(byte)39,(byte)39,(byte)39,(byte)74,(byte)14,(byte)14};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else if(key==1149){
				byte[] data = new byte[]{(byte)48,(byte)48,(byte)48,(byte)93,(byte)25,(byte)25,(byte)81,(byte)93,(byte)4,(byte)4,(byte)4,(byte)4};
				for(int n=0;n<data.length;n++)data[n]^=key;
				result = new String(data,"UTF-8");
			}else{
				// Any key without a branch returns null, including every negative key, because
				// those reach this chain without a match.
				result = null;
			}
		}catch (Exception e) {
		}
		// Callers pass the result straight to SimpleDateFormat or into string concatenation, so
		// each key they use must have a branch above.
		return result;
	}

}
