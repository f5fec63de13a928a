/*
 * Gives fragments a title kept in their arguments, an Rx subscription set disposed with the
 * fragment, and a ButterKnife binding that is made when the view is created and released when the
 * view is destroyed. onAttach also stores the context's resources in a static field shared by all
 * fragments.
 */
package com.gartatia.augustthree.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every fragment: keeps its Rx subscriptions, binds a generated _ViewBinding to its view
 * and carries the page title that FragmentAdapter shows.
 */
public class BaseFragment extends Fragment {
    /**
     * The app's resources, set when a fragment attaches, for code that has no context at hand.
     */
    public static Resources resources;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;

    /**
     * Builds the fragment through its no-argument constructor by reflection, so a class passed
     * here needs an accessible one. Reflection failures are rethrown as IllegalArgumentException.
     */
    public static BaseFragment newInstance(Class<? extends BaseFragment> fragmentClass, String title) {
        try {
            BaseFragment fragment = fragmentClass.newInstance();
            Bundle args = new Bundle();
            args.putString("title", title);
            fragment.setArguments(args);
            return fragment;
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getTitle() {
        // Null for a fragment that was not created by newInstance.
        return getArguments() == null ? null : getArguments().getString("title");
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each attach overwrites this static field with the resources of the newest context.
        resources = context.getResources();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so onDestroyView can drop the view references while the fragment
        // instance lives on.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // unbinder is assigned only in onViewCreated, so a subclass overriding that method must
        // call super.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposing rather than clearing means any subscription added after this point is disposed
        // at once.
        disposables.dispose();
        super.onDestroy();
    }
}
