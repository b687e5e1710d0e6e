/*
 * Retrofit interceptor that adds the current session user's token as the X-AUTH-TOKEN header,
 * reading it again for every request.
 */
package unnamed;

import android.content.Context;

import retrofit.RequestInterceptor;

public final class TokenRequestInterceptor implements RequestInterceptor {

    final Context context;

    public TokenRequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public void intercept(RequestFacade facade) {
        facade.addHeader("X-AUTH-TOKEN", SessionManager.getUser(context).getToken());
    }

}
