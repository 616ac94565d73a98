/*
 * Strips the indentation shared by all non-blank lines of a string. It measures each non-blank
 * line's leading space-like characters and takes the minimum. It then drops a blank first or last
 * line, cuts that many characters from every remaining line, and joins the lines into a builder
 * presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndent extends NoticeText {
    public static String wrapText(String str) {
        List list = StringSearchKt.lines(str);
        ArrayList result = new ArrayList();
        for (Object obj : list) {
            if (!StringSearchKt.isBlank((String)obj)) {
                result.add(obj);
            }
        }
        ArrayList leadingList = new ArrayList(CollectionCapacity.sizeOrDefault(result));
        for (Object obj : result) {
            int leadingWhitespace = -1;
            String line = (String) obj;
            int len = line.length();
            for (int i = 0; i < len; i++) {
                if (!ColorUtils.isSpaceLike(line.charAt(i))) {
                    leadingWhitespace = i;
                    break;
                }
            }
            // A line whose characters are all space-like counts with its full length.
            leadingList.add(leadingWhitespace == -1 ? line.length() : leadingWhitespace);
        }
        Iterator it = leadingList.iterator();
        Comparable max;
        if (!it.hasNext()) {
            max = null;
        } else {
            max = (Comparable)it.next();
            while (it.hasNext()) {
                Comparable num = (Comparable)it.next();
                // Keeps the smaller value, so max ends up holding the minimum indent.
                if (max.compareTo(num) > 0) {max = num;}
            }
        }
        Integer common = (Integer)max;
        // With no non-blank lines the indent is 0, and the lines are kept as they are.
        int commonIndent = common != null ? common : 0;
        int resultSize = str.length();
        list.size();
        int lastIndex = CollectionUtils.lastIndex(list);
        ArrayList destination = new ArrayList();
        int i = 0;
        for (Object obj : list) {
            int index = i;
            i = i + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String newLine = (String)obj;
            // Blank lines are dropped only at the first or last position; inner blank lines stay.
            boolean endLine = index == 0 || index == lastIndex;
            String line;
            if (!endLine || !StringSearchKt.isBlank(newLine)) {
                if (commonIndent < 0) {
                    RangeErrors.reportNegative(commonIndent, " is less than zero.", "Requested character count ");
                    return null;
                }
                int cut = newLine.length();
                // Cuts at most the line's length, so a short inner blank line becomes empty. For
                // the lines "  a" and "    b" the indent is 2 and the results are "a" and "  b".
                if (commonIndent <= cut) {
                    cut = commonIndent;
                }
                line = newLine.substring(cut);
            } else {
                line = null;
            }
            if (line == null) continue;
            destination.add(line);
        }
        StringBuilder prompt = new StringBuilder(resultSize);
        CollectionUtils2.joinTo(destination, prompt, null, 124);
        return prompt.toString();
    }
}
