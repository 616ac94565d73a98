/*
 * Builds annotated text by appending plain or annotated character sequences to one StringBuilder
 * while collecting spans whose positions are moved into the combined text. Appending an
 * AnnotatedTextInput copies its text and shifts each range by the buffer length measured before
 * the append. build turns the collected mutable spans into ItemRanges and returns a new
 * AnnotatedTextInput.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
  public final StringBuilder buffer = new StringBuilder(16);
  public final ArrayList<MutableItemRange> spans = new ArrayList<>();

  @Override
  public final Appendable append(CharSequence csq) {
    // Annotated input keeps its spans; any other CharSequence contributes text only.
    if (csq instanceof AnnotatedTextInput) {
      this.appendSpanned((AnnotatedTextInput) csq);
      return this;
    }
    this.buffer.append(csq);
    return this;
  }

  @Override
  public final Appendable append(char c) {
    this.buffer.append(c);
    return this;
  }

  public SpannableBuilder(AnnotatedTextInput initial) {
    new ArrayList<>();
    new ArrayList<>();
    this.appendSpanned(initial);
  }

  public final void appendSpanned(AnnotatedTextInput annotatedTextInput) {
    StringBuilder builder = this.buffer;
    // Range offsets are relative to the appended text, so adding base places them in the buffer.
    // Example: with 5 chars already buffered, a span of 2..4 becomes 7..9.
    int base = builder.length();
    builder.append(annotatedTextInput.text);

    List segments = annotatedTextInput.ranges;
    // A null range list appends the text with no spans.
    if (segments != null) {
      int len = segments.size();
      for (int i = 0; i < len; i++) {
        ItemRange span = (ItemRange) segments.get(i);
        Object item = span.item;
        int newStart = base + span.start;
        int newEnd = base + span.end;
        String tag = span.tag;
        this.spans.add(new MutableItemRange(newStart, newEnd, item, tag));
      }
    }
  }

  @Override
  public final Appendable append(CharSequence csq, int start, int end) {
    if (csq instanceof AnnotatedTextInput) {
      AnnotatedTextInput source = (AnnotatedTextInput) csq;
      StringBuilder builder = this.buffer;
      int base = builder.length();
      builder.append(source.text, start, end);

      // Ranges that filterAnnotations returns for the start..end slice are shifted by base, the
      // same way as whole-text appends.
      List segments = AnnotationRangeUtils.filterAnnotations(source, start, end, null);
      if (segments != null) {
        int len = segments.size();
        for (int i = 0; i < len; i++) {
          ItemRange span = (ItemRange) segments.get(i);
          Object item = span.item;
          int newStart = base + span.start;
          int newEnd = base + span.end;
          String tag = span.tag;
          this.spans.add(new MutableItemRange(newStart, newEnd, item, tag));
        }
      }
    } else {
      this.buffer.append(csq, start, end);
    }
    return this;
  }

  public final AnnotatedTextInput build() {
    StringBuilder builder = this.buffer;
    String text = builder.toString();

    ArrayList<MutableItemRange> oldSpans = this.spans;
    ArrayList<ItemRange> newSpans = new ArrayList<>(oldSpans.size());

    int sz = this.spans.size();
    for (int i = 0; i < sz; i++) {
      MutableItemRange item = this.spans.get(i);

      int end = item.end;
      // An end of Integer.MIN_VALUE marks an open span, which build closes at the buffer length.
      // Example: a span opened at 3 in a 10-char text becomes 3..10.
      if (end == Integer.MIN_VALUE) {
        end = builder.length();
      }
      if (end == Integer.MIN_VALUE) {
        Require.fail("Item.end should be set first");
      }

      Object obj = item.item;
      int start = item.start;
      String tag = item.tag;
      newSpans.add(new ItemRange(start, end, obj, tag));
    }

    return new AnnotatedTextInput(text, newSpans);
  }
}
