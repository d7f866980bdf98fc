/*
 * Combines non-suspending order editing calls, which return at once (items, counts, memo, note and
 * submit flags), with suspend calls that create, fetch, update and delete orders and page through
 * order summaries.
 */
package app.api2;

import com.solrerex.coffee.models.CreateOrderResponse;
import com.solrerex.coffee.models.EditableOrderedItem;
import com.solrerex.coffee.models.Order;
import com.solrerex.coffee.models.dto.OrderDto;
import com.solrerex.coffee.models.dto.OrderSummaryDto;
import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import hd.UserPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrderApi extends OrderRepository {

    /**
     * Items carry both a numeric itemId and a string itemKey: setOrderItemCount and
     * getEditableItem look up by key, removeOrderItem by id.
     */
    void addOrderItem(long itemId, String itemKey, long quantity, long price, List<String> options);

    /**
     * couponId is a nullable Long, so null is a valid argument here, unlike orderId.
     */
    Object applyCoupon(long orderId, Long couponId, Continuation<? super Unit> continuation) throws Throwable;

    void clearOrder();

    Object createOrder(long shopId, Continuation<? super CreateOrderResponse> continuation);

    /**
     * Both creation paths take only a shop id and resolve to the same CreateOrderResponse type.
     */
    Object createOrderFromCart(long shopId, Continuation<? super CreateOrderResponse> continuation);

    Object deleteOrder(long orderId, Continuation<? super Unit> continuation) throws Throwable;

    EditableOrderedItem getEditableItem(String itemKey);

    Object getCurrentOrder(Continuation<? super OrderDto> continuation);

    Object getOrder(long orderId, Continuation<? super OrderDto> continuation) throws Throwable;

    Object getOrderSummaries(Long cursor, Continuation<? super PagingListDto<OrderSummaryDto>> continuation) throws Throwable;

    long getOrderId();

    boolean isCartEmpty();

    boolean isOrderEditable();

    void removeOrder(long orderId);

    void removeOrderItem(long itemId);

    void setOrder(Order order);

    void setOrderItemCount(String itemKey, long count);

    void setOrderMemo(String memo);

    void setOrderNote(String note);

    void setPaymentRequired(boolean paymentRequired);

    /**
     * The pending id accepts null, while getOrderId returns a primitive long with no null form.
     */
    void setPendingOrderId(Long orderId);

    /**
     * Picks an id from the given methods with the user preferences as extra input, returning a
     * plain long directly instead of suspending.
     */
    long selectPaymentMethodId(List<PaymentMethodDto> paymentMethods, UserPreferences preferences);

    void setSubmitted(boolean submitted);

    void setSubmitting(boolean submitting);

    Object updateOrderRequest(long orderId, String request, Continuation<? super Unit> continuation) throws Throwable;
}
