package unnamed;

/**
 * Static helpers that the code calls under one name: letter alphabets, char streams for the
 * lexers, the step-parameter codec and display formats, the JSON export, the Locus bridge,
 * and small UI and log helpers.
 */
public final class AlphabetData {

    private AlphabetData() {
    }

    // --- runtime: hashing, version check ---

    // --- char streams for the lexers ---

    // --- alphabets ---

    // --- step parameters and display formats ---

    // --- JSON export ---

    // --- Locus bridge ---

    // --- UI and log ---
}
