/*
 * Holds a text, a selection packed into a long, and its TextClassification in final fields, with
 * value equality over all three. equals compares text and classification through a null-safe
 * helper and the selection through TextRange.equalsPacked. hashCode multiplies the text hash by
 * 31, folds in the selection with HashUtils.hashLong, then adds the classification hash.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
  public final CharSequence text;
  public final long selection;
  public final TextClassification textClassification;

  public TextClassificationResult(CharSequence charSequence, long textRange, TextClassification textClassification) {
    this.text = charSequence;
    this.selection = textRange;
    this.textClassification = textClassification;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextClassificationResult)) {
      return false;
    }
    TextClassificationResult textClassificationResult = (TextClassificationResult) other;
    if (!SettingsComposeKt.equalsNullSafe(this.text, textClassificationResult.text)) {
      return false;
    }
    if (!TextRange.equalsPacked(this.selection, textClassificationResult.selection)) {
      return false;
    }
    if (!SettingsComposeKt.equalsNullSafe(this.textClassification, textClassificationResult.textClassification)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.text.hashCode() * 31;
    int marker = TextRange.INIT_MARKER;
    int result_1 = HashUtils.hashLong(this.selection, result, 31);
    return this.textClassification.hashCode() + result_1;
  }

  @Override
  public final String toString() {
    // toString renders the selection through TextRange.toDisplayString instead of printing the raw
    // packed long.
    String textRangeToString = TextRange.toDisplayString(this.selection);
    return "TextClassificationResult(text=" + this.text + ", selection=" + textRangeToString + ", textClassification=" + this.textClassification + ")";
  }
}
