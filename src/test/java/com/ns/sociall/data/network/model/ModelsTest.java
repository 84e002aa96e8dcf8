/*
 * Checks that a plain Gson, with no naming policy, fills the server models from snake_case JSON,
 * which shows that the fields carry SerializedName keys such as has_more and full_name. One test
 * parses four replies (search, purchases, orders and profile-plus requirements) and asserts on
 * strings, booleans, ints, a long, nested objects and lists.
 */
package com.ns.sociall.data.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ns.sociall.data.network.model.orders.newversion.DataItem;
import com.ns.sociall.data.network.model.orders.newversion.OrdersResponse;
import com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements.ResponseProfilePlusRequirements;
import com.ns.sociall.data.network.model.purchases.PurchasesItem;
import com.ns.sociall.data.network.model.purchases.PurchasesResponse;
import com.ns.sociall.data.network.model.search.Search;
import com.ns.sociall.data.network.model.search.User;

import org.junit.Test;

public class ModelsTest {
    /**
     * A default Gson, so key names come only from the annotations on the models.
     */
    private final Gson gson = new Gson();

    @Test
    public void serverRepliesFillTheModelsByTheirSnakeCaseKeys() {
        // The hashtag id 9000000000 is above the int maximum of 2147483647, so the model's id must
        // be a long, or Gson fails to read this number.
        Search search = gson.fromJson("{\"status\":\"ok\",\"has_more\":true,\"rank_token\":\"rt\",\"users\":[{\"user\":"
                + "{\"pk\":\"17\",\"username\":\"sara\",\"full_name\":\"Sara K\",\"is_private\":true,\"follower_count\":250,"
                + "\"latest_reel_media\":5,\"friendship_status\":{\"following\":true,\"is_bestie\":true,\"outgoing_request\":false}}}],"
                + "\"hashtags\":[{\"position\":2,\"hashtag\":{\"id\":9000000000,\"name\":\"coffee\",\"media_count\":31}}]}", Search.class);
        assertTrue(search.isHasMore());
        assertEquals("rt", search.getRankToken());
        User user = search.getUsers().get(0).getUser();
        assertEquals("17", user.getPk());
        assertEquals("Sara K", user.getFullName());
        // is_private is read through isPrivate, while is_bestie keeps its prefix in the getter
        // isIsBestie.
        assertTrue(user.isPrivate());
        assertEquals(250, user.getFollowerCount());
        assertEquals(5, user.getLatestReelMedia());
        assertTrue(user.getFriendshipStatus().isFollowing());
        assertTrue(user.getFriendshipStatus().isIsBestie());
        assertFalse(user.getFriendshipStatus().isOutgoingRequest());
        assertEquals(2, search.getHashtags().get(0).getPosition());
        assertEquals(9000000000L, search.getHashtags().get(0).getHashtag().getId());
        assertEquals(31, search.getHashtags().get(0).getHashtag().getMediaCount());

        // is_suggest_purchase arrives as 1, not true, so the model holds it as a number, and
        // created_at stays a plain string.
        PurchasesItem purchase = gson.fromJson("{\"status\":\"ok\",\"purchases\":[{\"id\":4,\"amount\":9900,\"coin_count\":500,"
                + "\"shop_item_id\":3,\"is_suggest_purchase\":1,\"created_at\":\"2020-01-02\"}]}", PurchasesResponse.class).getPurchases().get(0);
        assertEquals(500, purchase.getCoinCount());
        assertEquals(3, purchase.getShopItemId());
        assertEquals(1, purchase.getIsSuggestPurchase());
        assertEquals("2020-01-02", purchase.getCreatedAt());

        // The orders are nested: the reply's orders object holds the data array, which is read
        // through getOrders and then getData.
        OrdersResponse orders = gson.fromJson("{\"status\":\"ok\",\"orders\":{\"data\":[{\"id\":8,\"req_code\":\"X1\",\"req_type\":1,"
                + "\"req_count\":100,\"req_start_count\":12,\"req_user_name\":\"sara\",\"req_thumbnail_image\":\"t.jpg\"}]}}", OrdersResponse.class);
        DataItem item = orders.getOrders().getData().get(0);
        assertEquals("X1", item.getReqCode());
        assertEquals(100, item.getReqCount());
        assertEquals(12, item.getReqStartCount());
        assertEquals("t.jpg", item.getReqThumbnailImage());

        // Each requirement is an object with is_required, and only post also carries a count, here
        // 6.
        ResponseProfilePlusRequirements requirements = gson.fromJson("{\"name\":{\"is_required\":true},\"bio\":{\"is_required\":false},"
                + "\"profile_pic\":{\"is_required\":true},\"post\":{\"is_required\":true,\"count\":6}}", ResponseProfilePlusRequirements.class);
        assertTrue(requirements.getName().isIsRequired());
        assertFalse(requirements.getBio().isIsRequired());
        assertTrue(requirements.getProfilePic().isIsRequired());
        assertEquals(6, requirements.getPost().getCount());
    }
}
