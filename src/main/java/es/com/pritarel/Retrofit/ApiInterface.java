/*
 * Declares the single Retrofit GET call that fetches the whole content DataModel.
 */
package es.com.pritarel.Retrofit;

import es.com.pritarel.Model.DataModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface  {
    @GET("get-data.php")
    Call<DataModel> getdata();
}
