/*
 * Plain holder for one cache's Locus id, code, title and description, all set through the
 * constructor and left public and mutable.
 */
package unnamed;

/**
 * Summary of one stored cache: a row of the caches table.
 */
public class CacheEntry {
	public long locusId;
	public String code;
	public String title;
	public String description;

	public CacheEntry(long locusId, String code, String title, String description) {
		this.locusId = locusId;
		this.code = code;
		this.title = title;
		this.description = description;
	}
}
