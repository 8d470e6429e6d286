/*
 * JPA entity for a comment, tied to a project and a task by plain ids.
 */
package com.slender.domain;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
public class Comment {

	@Id
	@GeneratedValue
	private Integer id;
	private Integer projectId;
	private Integer taskId;
	private String comment;
}
