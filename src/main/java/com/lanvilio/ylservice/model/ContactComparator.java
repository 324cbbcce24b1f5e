/*
 * Orders contacts by the first letter and pinyin of their names. Contacts whose first letter is
 * null sort last, and those under "#" sort after all lettered ones. Within the same letter,
 * non-Chinese names come before Chinese ones, and remaining ties fall back to lexical pinyin
 * order.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import java.util.Comparator;

public class ContactComparator implements Comparator<Contact>{

    @Override
    public int compare(Contact o1, Contact o2) {
        String o1FirstLetter = o1.getName().getFirstLetter();
        String o2FirstLetter = o2.getName().getFirstLetter();
        if(o1FirstLetter==null&&o2FirstLetter==null){
            return 0;
        }else  if(o1FirstLetter==null&&o2FirstLetter!=null){
            return 1;
        }else  if(o1FirstLetter!=null&&o2FirstLetter==null){
            return -1;
        }

        // Between two "#" contacts, an empty pinyin goes last, and a pinyin starting with a digit
        // goes before one that does not; for example, "3d" comes before "xy". Otherwise
        // String.compareTo decides, so "10" precedes "9".
        if("#".equals(o1FirstLetter)||"#".equals(o2FirstLetter)){
            if("#".equals(o1FirstLetter)&&"#".equals(o2FirstLetter)){
                if(TextUtils.isEmpty(o1.getName().getPinyin())
                        &&TextUtils.isEmpty(o2.getName().getPinyin())){
                    return 0;
                }else if(TextUtils.isEmpty(o1.getName().getPinyin())){
                    return 1;
                }else if(TextUtils.isEmpty(o2.getName().getPinyin())){
                    return -1;
                }else{
                    char o1Char = o1.getName().getPinyin().charAt(0);
                    char o2Char = o2.getName().getPinyin().charAt(0);
                   if((o1Char>='0'&&o1Char<='9')&&(o2Char<'0'||o2Char>'9')){
                       return -1;
                   }else  if((o2Char>='0'&&o2Char<='9')&&(o1Char<'0'||o1Char>'9')){
                       return 1;
                   }else{
                       return o1.getName().getPinyin().compareTo(o2.getName().getPinyin());
                   }
                }
            }else{
                if("#".equals(o1FirstLetter)){
                       return 1;
                }
                return -1;
            }
        }else{
            if(o1FirstLetter.equals(o2FirstLetter)){
                if(o1.isChinese()&&!o2.isChinese()){
                    return 1;
                }else if(!o1.isChinese()&&o2.isChinese()){
                    return -1;
                }else{
                    return o1.getName().getPinyin().compareTo(o2.getName().getPinyin());
                }
            }else{
                // Different first letters are compared through the full pinyin, not through the
                // letters themselves.
                return o1.getName().getPinyin().compareTo(o2.getName().getPinyin());
            }
        }
    }
}
