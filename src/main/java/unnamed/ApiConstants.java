/*
 * Holds the API base address and the Retrofit logging level, FULL.
 */
package unnamed;

import retrofit.RestAdapter;

public interface ApiConstants {
        String apiBaseUrl = "https://api.service.example";
        final static RestAdapter.LogLevel logLevel = RestAdapter.LogLevel.FULL;

}
