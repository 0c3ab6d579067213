/*
 * Gives Gson the full list type for reading saved suggestions.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SuggestionTypeToken extends TypeToken<ArrayList<OpenChattingSearchFragment.SuggestionItem>>{
}
