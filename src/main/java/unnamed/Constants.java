/*
 * Holds shared constants: request parameter names, list titles and tags, page sizes, a status code
 * scale and folder names, plus the FileAction choice that tells the download flow what to do with
 * a finished file.
 */
package unnamed;

public class Constants {
    public static final String ADDRESS_PARAM = "address";
    public static final String APP_DOWNLOAD_URL = "http://www.sampleapp.example/download.html";
    public static final String APP_FOLDER_NAME = "sampleapp";
    public static final String CITY_PARAM = "city";
    public static final String CONDITIONS_HOT_TAG = "conditions hot";
    public static final String CONDITIONS_NORMAL_TAG = "conditions normal";
    public static final String CONDITION_LIST_TITLE = "condition list";
    public static final String DISTANCE_PARAM = "distance";
    public static final String DISTRICT_PARAM = "district";
    public static final String DRUG_SUIT_SEARCH_TEXT = "find drug suit the case";
    public static final String ID_PARAM = "id";
    public static final String INSPECTIONS_HOT_TITLE = "inspections hot";
    public static final String INSPECTIONS_NORMAL_TAG = "inspections normal";
    public static final String INSPECTION_LIST_TITLE = "inspection list";
    public static final String LANGUAGE_ZH = "zh";
    public static final int LARGE_PAGE_SIZE = 100;
    public static final String LAT_PARAM = "lat";
    /**
     * Page sizes come in two forms: these are strings for request parameters, while the int sizes
     * are for numeric use.
     */
    public static final String LIST_PAGE_SIZE = "10";
    public static final String LNG_PARAM = "lng";
    public static final int MEDIUM_PAGE_SIZE = 60;
    public static final String ME_TYPE = "me";
    public static final String NAME_PARAM = "name";
    public static final String PAGE_PARAM = "page";
    public static final String PAGE_SIZE = "10";
    public static final String PLATFORM_ANDROID = "android";
    public static final String PROVINCE_PARAM = "province";
    public static final String PRESCRIPTION_TYPE = "prescription";
    public static final String RANKING_COMPREHENSIVE = "ranking_comprehensive";
    public static final String RANKING_DEPARTMENT = "ranking_department";
    public static final String SIZE_PARAM = "size";
    public static final int SMALL_PAGE_SIZE = 30;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_FINISHED = 2;
    public static final int STATUS_IDLE = 0;
    public static final String SURGERIES_HOT_TITLE = "surgeries hot";
    public static final String SURGERY_LIST_TITLE = "surgery list";
    /**
     * Relative path: DownloadController appends it to the external storage root with a "/"
     * between, so an OPEN download lands in this tmp subfolder of the app folder.
     */
    public static final String TMP_FOLDER_PATH = "sampleapp/tmp";
    public static final String WIKI_LIST_TYPE = "wiki_list";

    /**
     * OPEN makes DownloadController redirect the file to the tmp folder and launch a viewer once
     * it is done; SAVE keeps the directory the caller set on the item and only reports success.
     */
    public enum FileAction {
        OPEN, SAVE,
    }
}
