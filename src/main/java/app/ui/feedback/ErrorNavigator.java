/*
 * Groups static Fragment helpers for index checks, snackbars and Navigation component moves, plus
 * a showError routine that turns API failures into either a snackbar or a global navigation
 * action. showError builds on makeSnackbar and navigateTo. navigateTo first checks that the
 * current destination knows the action, then resolves it against the back stack itself. The class
 * also implements the ZXing Writer and Coil WeakMemoryCache interfaces: its encode methods throw
 * on every call, and its cache methods store nothing. The two static instances hold no fields.
 */
package app.ui.feedback;

import com.solrerex.coffee.models.Api4xxDifferentDeviceId;
import com.solrerex.coffee.models.Api4xxForceUpdate;
import com.solrerex.coffee.models.Api4xxOther;
import com.solrerex.coffee.models.Api503ServiceUnavailable;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.navigation.fragment.NavHostFragment;

import app.cart.ui.ArgsStringKt;


import java.util.WeakHashMap;

import androidx.navigation.NavDirections;
import androidx.navigation.NavDestination;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.WeakMemoryCache;

import com.google.zxing.Writer;

import kotlin.jvm.functions.Function1;

public final class ErrorNavigator implements Writer, WeakMemoryCache {
    public static final ErrorNavigator instance = new ErrorNavigator();
    public static final ErrorNavigator sharedInstance = new ErrorNavigator();

    /**
     * Valid element indexes run from 0 to size - 1; for example, index 5 with size 5 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ArgsStringKt.concatArgs("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkElementIndex, this accepts index == size as the position just after the last
     * element; index 6 with size 5 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ArgsStringKt.concatArgs("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. fromIndex -1 gives IndexOutOfBoundsException. fromIndex 3
     * with toIndex 2 and size 5 passes the bounds test, then throws IllegalArgumentException.
     * Equal indexes, an empty range, pass.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(ArgsStringKt.concatArgs("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    public static final Snackbar makeSnackbar(Fragment fragment, int textRes, int duration) {
        Preconditions.checkNotNullParam(fragment, "<this>");
        // The snackbar attaches to the activity's content root, so requireActivity() throws if the
        // fragment is detached.
        View content = fragment.requireActivity().findViewById(android.R.id.content);
        return Snackbar.make(content, content.getResources().getText(textRes), duration);
    }

    public static final void navigateTo(Fragment fragment, NavDirections direction) {
        Preconditions.checkNotNullParam(fragment, "<this>");
        NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        Bundle bundle = null;
        // If there is no current destination, or it has no action with this id, the call returns
        // without navigating or throwing.
        if ((currentDestination == null ? null : currentDestination.getAction(direction.getActionId())) == null) {
            return;
        }
        // The rest resolves the action id to a destination id and options, then calls the id-based
        // navigate or popBackStack.
        androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
        int actionId = direction.getActionId();
        Bundle arguments = direction.getArguments();
        NavDestination currentNode;
        // With an empty back stack, the graph is the current one. Otherwise it is the
        // destination of the last back stack entry.
        if (navController.getCurrentBackStackEntry() == null) {
            currentNode = navController.getGraph();
        } else {
            currentNode = navController.getCurrentBackStackEntry().getDestination();
        }
        if (currentNode == null) {
            throw new IllegalStateException("no current navigation node");
        }
        androidx.navigation.NavAction action = currentNode.getAction(actionId);
        androidx.navigation.NavOptions navOptions;
        int destinationId;
        if (action == null) {
            destinationId = actionId;
            navOptions = null;
        } else {
            navOptions = action.getNavOptions();
            destinationId = action.getDestinationId();
            Bundle defaultArguments = action.getDefaultArguments();
            // Default arguments are copied into a new Bundle, so the action's own Bundle is left
            // unchanged.
            if (defaultArguments != null) {
                bundle = new Bundle();
                bundle.putAll(defaultArguments);
            }
        }
        if (arguments != null) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Caller arguments go in after the action defaults, so on a key clash the caller's
            // value wins.
            bundle.putAll(arguments);
        }
        // Destination id 0 is allowed only with a popUpTo id other than -1, and then means pop
        // only; any other id 0 throws just below.
        if (!(destinationId == 0 && navOptions != null && navOptions.getPopUpToId() != -1)) {
            if (!(destinationId != 0)) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
            }
            NavDestination destination = navController.findDestination(destinationId);
            // fromAction only picks which message is thrown: for action-based ids the message
            // names both the destination and the action.
            boolean fromAction = false;
            if (destination == null) {
                NavDestination.Companion companion = NavDestination.Companion;
                String destinationName = companion.getDisplayName(navController.getContext(), destinationId);
                if (action != null) {
                    fromAction = true;
                }
                if (fromAction) {
                    StringBuilder message = new StringBuilder().append("Navigation destination ").append(destinationName).append(" referenced from action ");
                    message.append(companion.getDisplayName(navController.getContext(), actionId));
                    message.append(" cannot be found from the current destination ");
                    message.append(currentNode);
                    throw new IllegalArgumentException(message.toString());
                }
                throw new IllegalArgumentException("Navigation action/destination " + destinationName + " cannot be found from the current destination " + currentNode);
            }
            navController.navigate(destination.getId(), bundle, navOptions, null);
            return;
        }
        // Pop-only branch: there is no navigate call, and the back stack is popped to popUpTo,
        // inclusive as the options say, with saveState false.
        int popUpTo = navOptions.getPopUpToId();
        boolean inclusive = navOptions.isPopUpToInclusive();
        navController.popBackStack(popUpTo, inclusive, false);
    }

    public static final void navigateUp(Fragment fragment) {
        Preconditions.checkNotNullParam(fragment, "<this>");
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    public static final void popBackStack(Fragment fragment) {
        Preconditions.checkNotNullParam(fragment, "<this>");
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    // Bits of defaults: 4 = use the reload action text, 8 = no anchor view, 16 = no action callback.
    public static void showError(Fragment fragment, Throwable throwable, int messageRes, Integer anchorViewId, Function1 onAction, int defaults) {
        // The flag bits are applied before the null checks, so flags 8 and 16 override whatever
        // anchorViewId and onAction were passed.
        int actionRes = (defaults & 4) != 0 ? R.string.core_network_reload : 0;
        View anchorView = null;
        if ((defaults & 8) != 0) {
            anchorViewId = null;
        }
        if ((defaults & 16) != 0) {
            onAction = null;
        }
        Preconditions.checkNotNullParam(fragment, "<this>");
        Preconditions.checkNotNullParam(throwable, "t");
        // Api4xxOther shows its own localized message in a long snackbar and skips the navigation,
        // anchor and action handling; a null message fails checkNotNull.
        if (throwable instanceof Api4xxOther) {
            View content = fragment.requireActivity().findViewById(android.R.id.content);
            String localizedMessage = throwable.getLocalizedMessage();
            Preconditions.checkNotNull(localizedMessage);
            Snackbar.make(content, localizedMessage, 0).show();
            return;
        }
        // Force-update, different-device and 503 errors each navigate to a global destination;
        // every other Throwable falls through to the messageRes snackbar.
        androidx.navigation.ActionOnlyNavDirections navAction = throwable instanceof Api4xxForceUpdate ? new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_forceUpdate) : throwable instanceof Api4xxDifferentDeviceId ? new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_deviceError) : throwable instanceof Api503ServiceUnavailable ? new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_maintenance) : null;
        if (navAction != null) {
            // If the current destination lacks the global action, navigateTo does nothing, and
            // showError still returns without showing a snackbar.
            navigateTo(fragment, navAction);
            return;
        }
        // -2 is Snackbar.LENGTH_INDEFINITE, so this snackbar stays until it is dismissed or
        // replaced.
        Snackbar snackbar = makeSnackbar(fragment, messageRes, -2);
        if (anchorViewId != null) {
            anchorViewId.intValue();
            // getActivity() is used here, so a missing activity just leaves the snackbar
            // unanchored.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                anchorView = activity.findViewById(anchorViewId.intValue());
            }
        }
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        if (onAction != null) {
            // SnackbarAction receives both the callback and the snackbar it belongs to.
            snackbar.setAction(actionRes, new SnackbarAction(onAction, snackbar));
        }
        snackbar.show();
    }

    /**
     * Throws IllegalArgumentException for every input. Empty contents get the empty-contents
     * message and any other contents get the format message; format, width and height are never
     * read.
     */
    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height) {
        com.google.zxing.BarcodeFormat supportedFormat = com.google.zxing.BarcodeFormat.QR_CODE;
        if (!contents.isEmpty()) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + supportedFormat);
        }
        throw new IllegalArgumentException("Found empty contents");
    }

    /**
     * Hints are dropped, so this behaves the same as the four-argument encode.
     */
    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height, java.util.Map<com.google.zxing.EncodeHintType, ?> hints) {
        return encode(contents, format, width, height);
    }

    /**
     * The cache methods validate their non-null arguments and keep no entries, so get always
     * returns null and both remove overloads return false.
     */
    @Override
    public RealMemoryCache.Value get(MemoryCache.Key key) {
        Preconditions.checkNotNullParam(key, "key");
        return null;
    }

    /**
     * trimMemory and clearMemory have nothing to release.
     */
    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        Preconditions.checkNotNullParam(key, "key");
        return false;
    }

    @Override
    public boolean remove(Bitmap bitmap) {
        Preconditions.checkNotNullParam(bitmap, "bitmap");
        return false;
    }

    /**
     * set checks its arguments and discards the bitmap; sampled and size are ignored.
     */
    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, boolean sampled, int size) {
        Preconditions.checkNotNullParam(key, "key");
        Preconditions.checkNotNullParam(bitmap, "bitmap");
    }
}
