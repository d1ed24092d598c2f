/*
 * Maps a model onto a caller-supplied view model, returning nothing.
 */
package com.fennotra.android.apps.main.core.viewModel;

public interface ViewModelMapper<TModel, TViewModel> {

    void map(TModel model, TViewModel viewModel);
}
