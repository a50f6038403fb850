/*
 * Locale helpers: parsing a BCP 47 tag and a loose sameness test that ignores missing detail but
 * never matches pseudo-locales.
 */
package app.core;

import java.util.Locale;

public abstract class LocaleUtils
{
	public static final Locale[] PSEUDO_LOCALES = new Locale[] { new Locale("en", "XA"), new Locale("ar", "XB") };

	public static Locale parseLocale(final String languageTag) {
		return Locale.forLanguageTag(languageTag);
	}

	/**
	 * Not symmetric: en vs en-GB is true because the first locale has no country, but en-GB vs en
	 * is false, and en-US vs en-GB is false.
	 */
	public static boolean isSameLocale(final Locale locale, final Locale locale2) {
		if (locale.equals(locale2)) {
			return true;
		}
		if (!locale.getLanguage().equals(locale2.getLanguage())) {
			return false;
		}
		// Either side being en-XA or ar-XB makes the result false unless the two locales were
		// exactly equal.
		for (final Locale pseudoLocale : PSEUDO_LOCALES) {
			if (pseudoLocale.equals(locale)) {
				return false;
			}
		}
		for (final Locale pseudoLocale : PSEUDO_LOCALES) {
			if (pseudoLocale.equals(locale2)) {
				return false;
			}
		}
		final String script = LocaleHelper.getScript(locale);
		// Without a script on the first locale, the country decides; with one, only the scripts
		// are compared and countries are ignored.
		if (script.isEmpty()) {
			final String country = locale.getCountry();
			return country.isEmpty() || country.equals(locale2.getCountry());
		}
		return script.equals(LocaleHelper.getScript(locale2));
	}
}
