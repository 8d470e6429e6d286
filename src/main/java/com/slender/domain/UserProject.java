/*
 * JPA entity linking one user id to one project id.
 */
package com.slender.domain;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
public class UserProject {

	@Id
	@GeneratedValue
	private Integer id;
	private Integer userId;
	private Integer projectId;
}
