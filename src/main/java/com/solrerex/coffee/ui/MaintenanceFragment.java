/*
 * Shows the fixed fragment_maintenance layout and does nothing else: it has no view model, binding
 * or listener. The inflated view is returned without being attached to the container.
 */
package com.solrerex.coffee.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.maps.Preconditions;

public final class MaintenanceFragment
  extends Fragment
{
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(inflater, "inflater");

    View localView = inflater.inflate(com.solrerex.coffee.R.layout.fragment_maintenance, container, false);

    return localView;
  }
}
