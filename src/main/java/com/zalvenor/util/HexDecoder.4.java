package com.zalvenor.util;

import java.util.List;

/**
 * Static helpers only. The fields below are shared by every call, and split resets and advances
 * the same counters each time it runs.
 */
public class HexDecoder {

  static int outerIndex = 0;
  static int middleIndex = 0;

  static int innerIndex = 0;
  static List<String> buffer = null;

  static int[] keys = null;

  // Cuts a text into rows of a given width (c) or height (r); returns null when neither is positive.
  public static String[] split(String s, int c, int r){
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

    // A null text counts as length 0. No row can then satisfy the substring tests, so a null is
    // never passed to substring.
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

    // Both stay 0 unless a branch below sets them. The only branch that leaves them unset returns
    // null first.
    int col = 0, row = 0;
    // Width mode is used only when c is positive and r is not. The row count then follows from the
    // text length.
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
      // Ceiling division of l by c, with the last row holding the remainder. For example, l = 10
      // and c = 4 gives 10 % 4 = 2, so row = 2 + 1 = 3 rows covering [0,4), [4,8) and [8,10). When
      // l = 0, row is 0 and the result is an empty array.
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
      // Height mode is used only when r is positive and c is not. The row width then follows from
      // the text length.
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
        // Ceiling division of l by r. For example, l = 10 and r = 3 gives col = 3 + 1 = 4, so the
        // rows are [0,4), [4,8) and [8,10). With l = 10 and r = 4, col is also 4, and the fourth
        // row starts at 12, past the text. With l = 0, col is 0 and every row falls to the
        // past-the-end case.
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
        // At this point r and c are either both positive or both below 1, because the two
        // single-sided cases were taken above. Only the both-below-1 case gets null.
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
        // When both sizes are given, the grid is fixed at r by c. Text beyond r * c characters is
        // dropped, and rows past the end of shorter text take the past-the-end case. For example,
        // l = 5, r = 3 and c = 2 gives [0,2), [2,4), [4,5) and no dropped text. With l = 9 and the
        // same sizes, characters 6 to 8 are dropped.
        row = r;
        col = c;
      }
    }
    
    // The array has exactly one slot per row, and the loop below fills every slot, so no element
    // is left null.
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

    // Row i covers [col * i, col * (i + 1)) of the text, clipped to l.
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
      // The row ends strictly before the end of the text, so it is a full col characters long.
      if((i + 1) * col < l){
        arr[i] = s.substring(col * i, (i + 1) * col);
      } else if((i + 1) * col >= l && col * i < l){
        arr[i] = s.substring(col * i, l);
      } else{
        // The row starts at or beyond the end of the text, or the text is empty or null. It takes
        // blankLine's result instead of a substring, so substring never sees a start index past l.
        arr[i] = blankLine(2447);
      }
    }
    // The array is empty only in width mode with no text. In height mode and fixed mode it always
    // has r entries.
    return arr;
  }


}
