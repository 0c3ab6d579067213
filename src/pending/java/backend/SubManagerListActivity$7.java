/*
 * Watches the title field, keeping it within 8 characters and free of newlines, '#' and a leading
 * blank. onTextChanged rewrites the field when needed; each setText re-enters the watcher, so the
 * checks run again on the rewritten text. afterTextChanged refreshes a counter such as "3/8" and
 * makes the same dispatch call as the check toggle.
 */
package backend;

import android.text.Editable;
import android.text.TextWatcher;

final class SubManagerListActivity$7 implements TextWatcher {
	private SubManagerListActivity activity;

	SubManagerListActivity$7(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		StringBuilder builder = new StringBuilder();
		String length = String.valueOf(SubManagerListActivity.getTitleEditText(this.activity).getText().length());
		builder.append(length);
		builder.append("/");
		builder.append(8);
		String counter = builder.toString();
		SubManagerListActivity.getCountView(this.activity).setText((CharSequence)counter);
		SubManagerListActivity.dispatch(new Object[]{this.activity}, (int)-1440621393, (int)1440621395, (int)((int)System.currentTimeMillis()));
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
		String text = sequence.toString();
		if (text.length() == 0) {
			return;
		}
		// Newlines are handled before '#'. A newline becomes a space and a '#' is removed, with
		// one kind replaced per pass; the re-entrant pass from setText handles the other kind.
		String target = text.contains("\n") ? "\n" : (text.contains("#") ? "#" : null);
		String replacement = text.contains("\n") ? " " : "";
		String replaced = target != null ? text.replace((CharSequence)target, (CharSequence)replacement) : null;
		if (replaced != null) {
			SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)replaced);
			// The caret goes to the end of the inserted span, clamped to the new length because
			// removing '#' can shorten the text.
			int end = start + count;
			if (end > SubManagerListActivity.getTitleEditText(this.activity).getText().length()) {
				SubManagerListActivity.getTitleEditText(this.activity).setSelection(SubManagerListActivity.getTitleEditText(this.activity).getText().length());
				return;
			}
			SubManagerListActivity.getTitleEditText(this.activity).setSelection(end);
			return;
		}
		String first = SubManagerListActivity.getTitleEditText(this.activity).getText().toString().substring(0, 1);
		if (!first.equals("\u3164") && !first.equals("\n") && !first.equals(" ")) {
			if (text.length() <= 8) return;
			StringBuilder builder = new StringBuilder(text);
			int length = text.length();
			int excess = length - 8;
			// A single character typed past the limit is deleted where it was inserted. For
			// example, typing 'x' at index 3 of an 8-character title removes it and leaves the
			// caret at 3.
			if (count == 1) {
				builder.delete(start, start + 1);
				SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)builder.toString());
				SubManagerListActivity.getTitleEditText(this.activity).setSelection(start);
				return;
			}
			// When the whole text was replaced, or the insertion ends at the end, everything from
			// index 8 on is cut. For example, pasting 10 characters into an empty field keeps 8
			// and puts the caret at 10 - 2 = 8.
			if (start == 0 && count == text.length() || start + count == text.length()) {
				builder.delete(8, length);
				SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)builder.toString());
				SubManagerListActivity.getTitleEditText(this.activity).setSelection(start + count - excess);
				return;
			}
			// For a paste in the middle, the last excess characters of the pasted span are
			// removed. Pasting 4 characters at index 2 into a 6-character title gives excess 2 and
			// position 4, so indices 4 and 5 are deleted.
			int position = start + count - excess;
			builder.delete(position, excess + position);
			SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)builder.toString());
			SubManagerListActivity.getTitleEditText(this.activity).setSelection(position);
			return;
		}
		if (SubManagerListActivity.getTitleEditText(this.activity).length() == 1) {
			SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)"");
			return;
		}
		SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)SubManagerListActivity.getTitleEditText(this.activity).getText().toString().substring(1, SubManagerListActivity.getTitleEditText(this.activity).length()));
	}
}
