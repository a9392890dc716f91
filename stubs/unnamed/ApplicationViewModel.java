// Stands in for androidx.lifecycle.AndroidViewModel, a view model that holds the Application.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class ApplicationViewModel extends AndroidViewModel {
    /** The Application, under the field name R8 kept for the view models that read it. */
    public final android.content.Context context;

    public ApplicationViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
