/*
 * Turns an HTML description into display HTML on a background thread, wrapping detected coordinate
 * text in copy links. doInBackground flattens the HTML to plain text with ### as line markers,
 * finds compass letters closely followed by a degree sign, and parses shrinking prefixes of the
 * nearby text with two lexers. Each link gets one TreeSet of parsed variants in pendingLines, in
 * link order. onPostExecute passes the HTML and those sets to each listener.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import locus.addon.mcs.R;
import locus.addon.mcs.app.detailview.description.SelectableWebView;

public class SolverTask extends AsyncTask<SolverTask.SolverInput, Integer, String> {
	public ErrorPropagator errorPropagator = new ErrorPropagator();
	public List<TreeSet<String>> pendingLines = new ArrayList<>();
	public List<Listener> listeners = new ArrayList<>();

	public interface Listener {
	}

	public static class SolverInput {
		public String text;
		public boolean copyEnabled;
		public Set<String> knownWords;
	}

	@Override
	public String doInBackground(SolverInput... solverInputArr) {
		SolverInput solverInput = solverInputArr[0];
		String text = solverInput.text;
		boolean copyEnabled = solverInput.copyEnabled;
		Set<String> knownWords = solverInput.knownWords;
		// Line and paragraph tags become ### markers, and other tags and non-breaking spaces
		// become spaces. Runs of markers collapse into one before entities are decoded.
		String plain = Html.fromHtml(text.replaceAll("<br[/ ]+>", " ### ").replaceAll("<p([^/>]*)[/]*>", " ### ")
				.replaceAll("<[a-zA-Z]+([^/>]*)[/]*>", " ").replaceAll("</[a-zA-Z]+>", " ").replaceAll("&nbsp;", " ")
				.replaceAll("\u00a0", " ").replaceAll("((###\\s)\\s*)+", " ### ")).toString();
		StringBuilder sb = new StringBuilder();
		if (!copyEnabled) {
			// Without copy links the text is only escaped, and each marker is shown as a blank
			// line.
			return TextUtils.htmlEncode(plain).replaceAll("###", "<br><br>");
		}
		int length = plain.length();
		int copiedUpTo = 0;
		int copyIndex = 1;
		for (int i = 0; i < length; i++) {
			if (isCancelled()) {
				return "";
			}
			// Percentage of characters scanned; for example, i = 50 of 200 gives 25.
			publishProgress((int) ((float) i / length * 100.0f));
			char charAt = plain.charAt(i);
			if (charAt != 'N' && charAt != 'E' && charAt != 'O' && charAt != 'S' && charAt != 'W') {
				continue;
			}
			// a degree sign (176) shortly after a compass letter marks a coordinate candidate
			int degreeIndex = plain.indexOf(176, i);
			// The degree sign must lie within 9 characters after the letter: a letter at 10 passes
			// with the degree sign at 19 but not at 20.
			if (degreeIndex <= -1 || degreeIndex - i >= 10) {
				continue;
			}
			sb.append(TextUtils.htmlEncode(plain.substring(copiedUpTo, i)));
			String candidate = plain.substring(i, Math.min(i + 100, length));
			// If the 100-character window holds a second degree sign, it is cut just before the
			// last compass letter or # preceding that sign, which keeps a following coordinate
			// out.
			int secondDegreeIndex = candidate.indexOf(176, degreeIndex - i + 1);
			if (secondDegreeIndex > 0) {
				String head = candidate.substring(0, secondDegreeIndex);
				int end;
				for (end = head.length() - 1; end > 0; end--) {
					char ch = head.charAt(end);
					if (ch == 'N' || ch == 'E' || ch == 'O' || ch == 'S' || ch == 'W' || ch == '#') {
						break;
					}
				}
				candidate = head.substring(0, end);
			}
			String remaining = candidate.trim();
			TreeSet<String> treeSet = new TreeSet<>();
			copiedUpTo = i;
			boolean copied = false;
			// Each pass strips one trailing dot, comma or space, then drops the last word, until
			// no space remains. The link therefore comes from the longest text that parses.
			while (true) {
				String line = remaining.replaceAll("[., ]$", "");
				String solvedLine = solveLine(line, knownWords);
				// Second parse with the fallback lexer; any exception leaves itemSolvedLine null.
				CoordinateLexerFallback fallbackLexer = new CoordinateLexerFallback(Helpers.streamOf(line), knownWords);
				CoordinateParser coordinateParser = new CoordinateParser(new ChainNavigator(fallbackLexer));
				coordinateParser.errorHandler = this.errorPropagator;
				String itemSolvedLine = null;
				try {
					coordinateParser.coordinate();
					itemSolvedLine = line.substring(0, ((TextToken) fallbackLexer.lastToken).stop + 1).trim();
				} catch (Exception ignored) {
				}
				// Only the first success for this candidate emits a link and advances i and
				// copiedUpTo. Later results only add alternatives to the same set.
				if (solvedLine != null) {
					treeSet.add(solvedLine);
					if (!copied) {
						sb.append("<span class=\"copy\">");
						sb.append("<a href=\"javascript:solver.copy(");
						sb.append(copyIndex);
						sb.append(")\">");
						sb.append(TextUtils.htmlEncode(solvedLine));
						sb.append("</a>");
						sb.append("</span>");
						copyIndex++;
						copiedUpTo += solvedLine.length();
						i += solvedLine.length();
						this.pendingLines.add(treeSet);
						copied = true;
					}
				}
				if (itemSolvedLine != null) {
					treeSet.add(itemSolvedLine);
					if (!copied) {
						sb.append("<span class=\"copy\">");
						sb.append("<a href=\"javascript:solver.copy(");
						sb.append(copyIndex);
						sb.append(")\">");
						sb.append(TextUtils.htmlEncode(itemSolvedLine));
						sb.append("</a>");
						sb.append("</span>");
						copyIndex++;
						copiedUpTo += itemSolvedLine.length();
						i += itemSolvedLine.length();
						this.pendingLines.add(treeSet);
						copied = true;
					}
					// Also tries the line with every x replaced by *, adding the result when it
					// parses.
					String starSolvedLine = solveLine(line.replaceAll("x", "*"), knownWords);
					if (starSolvedLine != null) {
						treeSet.add(starSolvedLine);
					}
				}
				int lastSpace = line.lastIndexOf(" ");
				if (lastSpace == -1) {
					break;
				}
				remaining = line.substring(0, lastSpace);
			}
		}
		// Appends the escaped text after the last link and turns the markers into blank lines.
		return sb.append(TextUtils.htmlEncode(plain.substring(copiedUpTo))).toString().replaceAll("###", "<br><br>");
	}

	@Override
	public void onCancelled(String str) {
	}

	@Override
	public void onPostExecute(String str) {
		for (Listener listener : this.listeners) {
			DescriptionFragment descriptionFragment = (DescriptionFragment) listener;
			descriptionFragment.tokenSets = this.pendingLines;
			SelectableWebView webViewContainer = descriptionFragment.webView;
			webViewContainer.loadContent(str);
			webViewContainer.setProgression(descriptionFragment.fontScale);
			webViewContainer.setVisibility(View.VISIBLE);
			descriptionFragment.getView().findViewById(R.id.progressbar_layout).setVisibility(View.GONE);
		}
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	public void onProgressUpdate(Integer... numArr) {
		super.onProgressUpdate(numArr);
		for (Listener listener : this.listeners) {
			((DescriptionFragment) listener).progressBar.setProgress(numArr[0].intValue());
		}
	}

	/**
	 * Parses with the standard lexer and returns the input up to the last token's stop index,
	 * trimmed, or null if parsing throws.
	 */
	public final String solveLine(String str, Set<String> set) {
		CoordinateLexer coordinateLexer = new CoordinateLexer(Helpers.streamOf(str), set);
		CoordinateParser coordinateParser = new CoordinateParser(new ChainNavigator(coordinateLexer));
		coordinateParser.errorHandler = this.errorPropagator;
		try {
			coordinateParser.coordinate();
			return str.substring(0, ((TextToken) coordinateLexer.lastToken).stop + 1).trim();
		} catch (Exception unused) {
			return null;
		}
	}
}
