package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

import java.util.Locale;

/**
 * Supported countries with their locale, language label and flag.
 */
public enum EnumCountryFlag
{

	/**
	 * The ids equal the declaration position, 0 to 9.
	 */
	FRANCE(0, Locale.FRANCE, R.string.fr_lg, R.drawable.ic_flag_france), ENGLAND(1, Locale.UK, R.string.en_lg, R.drawable.ic_flag_united_kingdom), GERMANY(2, Locale.GERMANY, R.string.de_lg, R.drawable.ic_flag_germany), ITALY(3, Locale.ITALY, R.string.it_lg, R.drawable.ic_flag_italy), SPAIN(4, new Locale("es", "ES"), R.string.es_lg, R.drawable.ic_flag_spain), PORTUGAL(5, new Locale("pt", "PT"), R.string.pt_lg, R.drawable.ic_flag_portugal), CHINA(6, Locale.SIMPLIFIED_CHINESE, R.string.cn_lg, R.drawable.ic_flag_china), JAPAN(7, Locale.JAPAN, R.string.jp_lg, R.drawable.ic_flag_japan), RUSSIA(8, new Locale("ru", "RU"), R.string.ru_lg, R.drawable.ic_flag_russia), NL_BE(9, new Locale("nl", "BE"), R.string.nl_be_lg, R.drawable.ic_flag_be);

	final static EnumCountryFlag[] countries = values();

	private int id;
	private int image;
	private Locale locale;
	private int lang;

	private EnumCountryFlag(int id, Locale locale, int lang, int image)
	{
		this.id = id;
		this.image = image;
		this.locale = locale;
		this.lang = lang;
	}

	public int getResourceLang()
	{
		return lang;
	}

	public int getResourceLang(int level)
	{
		// Ignores the constant it is called on and indexes by declaration position. A level
		// outside 0..9 throws ArrayIndexOutOfBoundsException.
		return EnumCountryFlag.countries[level].getResourceLang();
	}

	/**
	 * Gets the flag image.
	 * 
	 * @return the flag image
	 */
	public int getFlagImage()
	{
		return image;
	}

	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public int getId()
	{
		return id;
	}

	/**
	 * Gets the locale.
	 * 
	 * @return the locale
	 */
	public Locale getLocale()
	{
		return locale;
	}

	/**
	 * Sets the locale.
	 * 
	 * @param locale
	 *            the new locale
	 */
	public void setLocale(Locale locale)
	{
		this.locale = locale;
	}

	public static boolean isLocaleSupported(Locale locale)
	{
		EnumCountryFlag[] countries = EnumCountryFlag.values();
		for (EnumCountryFlag country : countries)
		{
			// Only the language is compared, so a French locale for Canada counts as supported. A
			// null locale throws NullPointerException.
			if (country.getLocale().getLanguage().equalsIgnoreCase(locale.getLanguage()))
				return true;
		}
		return false;
	}

	/**
	 * If the language is not supported, returns ENGLAND.
	 * 
	 * @param language the language code
	 * @return the matching country
	 */
	public static EnumCountryFlag matchLocale(String language)
	{
		// Locale lowercases the language, so "FR" matches FRANCE, and a null argument throws
		// NullPointerException. The first constant with that language wins, so "nl" gives NL_BE.
		// Any unmatched language gets ENGLAND.
		Locale locale = new Locale(language);
		EnumCountryFlag[] countries = EnumCountryFlag.values();
		for (EnumCountryFlag country : countries)
		{
			if (country.getLocale().getLanguage().equals(locale.getLanguage()))
				return country;
		}
		return ENGLAND;
	}

}
