package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.post.VinpearlPostRequest
import net.dradaza.hmsbase.network.response.mobile.post.VinpearlCategory
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.type.PostCategory
import net.dradaza.hmsbase.type.ProductType

class MobileRepository private constructor(private val service: MobileService) : BaseRepository() {

    // Fetches search suggestions
    suspend fun getSearchSuggestions(keyword: String, tagGroupLocations: String): ApiResponse<List<SearchSuggestion>> {
        return makeApiCall {
            service.getSearchSuggestions(keyword, tagGroupLocations)
        }
    }

    // Fetches tour promotion offers (first page)
    suspend fun getPromotionOffer(lang: String, pageSize: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            // The page is always 1, so this returns only the first page; pageSize sets how many
            // offers come back.
            service.getTourPromotionOffers(ProductType.TOUR.value, lang, 1, pageSize)
        }
    }

    // Fetches tour search filter tag group
    suspend fun getTourSearchFilter(): ApiResponse<List<TagGroup>> {
        return makeApiCall {
            service.getTourSearchFilter()
        }
    }

    // Get vinpearl land place
    suspend fun getVinpearlLandPlace(): ApiResponse<List<Post>> {
        return makeApiCall {
            service.getVinpearlLandPlace()
        }
    }

    // Get vinpearl news and promotion
    suspend fun getHomePosts(): ApiResponse<List<Post>> {
        return makeApiCall {
            // The language is read inside the block, so each call uses the current preference
            // rather than one captured earlier.
            val language = AppPreferences.language
            // Both categories go in one request list, offers first, so a single call fetches both.
            val homePost = listOf(
                VinpearlPostRequest(PostCategory.VINPEARL_OFFERS.value, 4, 0, language),
                VinpearlPostRequest(PostCategory.VINPEARL_NEWS.value, 4, 0, language)
            )
            service.getHomePosts(homePost)
        }
    }

    // V2 Vinpearl Post
    suspend fun getPost2(limit: Int, pageIndex: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            // News and promotions share one endpoint; only the type string differs. Named
            // arguments matter because callers pass limit and pageIndex in different orders.
            service.getVinpearlPosts2(type = "news", page = pageIndex, limit = limit)
        }
    }

    // V2 Vinpearl Offer
    suspend fun getOffer2(limit: Int, pageIndex: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            service.getVinpearlPosts2(type = "promotion", page = pageIndex, limit = limit)
        }
    }

    // V2 Get Active Category
    suspend fun getVinpearlActiveCategories(): ApiResponse<List<VinpearlCategory>> {
        return makeApiCall {
            service.getVinpearlCategory2()
        }
    }

    // V2 Get Vinpearl Post By Category
    suspend fun getVinpearlPostsByCategory2(id: Int?, pageIndex: Int, limit: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            // The type stays "news", so the category filter only narrows news posts; id is passed
            // through as given, including null.
            service.getVinpearlPosts2(type = "news", page = pageIndex, limit = limit, category = id)
        }
    }
}
