/*
 * Fetches the category list as soon as it is created and publishes it through categories;
 * observers get a value only after a reply with a body.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import api.ApiClient;
import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.telrivex.rometv.model.Category;
import java.util.ArrayList;
import retrofit2.*;

public class CategoryViewModel {
    public final MutableLiveData<ArrayList<Category>> categories = new MutableLiveData<>();

    public CategoryViewModel() {
        // Callbacks run on the main thread through ApiClient's executor, which LiveData's setValue
        // requires.
        ApiClient.getApi().getJson("/Work2020/TvItaliane2021/categories.json").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Retrofit gives a null body for an error status, so the old value stays; failures
                // below are ignored the same way.
                if (response.body() == null) return;
                categories.setValue(new Gson().fromJson(response.body(), new TypeToken<ArrayList<Category>>() {
                }.getType()));
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
            }
        });
    }
}
